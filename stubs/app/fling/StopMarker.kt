// Stands in for the default stop marker kept beside a motion.
package app.fling

object StopMarker {
    @JvmField
    val defaultStop = Any()
}

// Stands in for the default stop marker kept beside a motion.
package app.fling

object ColorStops {
    @JvmField
    val defaultStop = Any()
}

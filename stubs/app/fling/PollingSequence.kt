// Stands in for generateSequence(poll): yields what poll returns until it returns null.
package app.fling

class PollingSequence(private val poll: () -> Any?, seed: Any?) : Sequence<Any?> {
    override fun iterator() = object : Iterator<Any?> {
        private var next: Any? = null
        override fun hasNext(): Boolean {
            if (next == null) next = poll()
            return next != null
        }
        override fun next(): Any? {
            if (!hasNext()) throw NoSuchElementException()
            return next.also { next = null }
        }
    }
}

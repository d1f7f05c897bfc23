// Stands in for the host that owns the scrolling node.
package callbacks

class HostCallback(@JvmField val d: Any?) : java.io.Serializable

// Stands in for the list a multi-value map keeps under one key.
package collection

class MultiValueList(@JvmField val content: Array<Any?>, @JvmField val size: Int)

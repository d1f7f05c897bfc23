// Stands in for the object list made at a capacity.
package collection

class ObjectList(capacity: Int)

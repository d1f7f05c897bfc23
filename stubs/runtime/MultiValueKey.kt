// Stands in for the key of a multi-value map entry.
package runtime

class MultiValueKey

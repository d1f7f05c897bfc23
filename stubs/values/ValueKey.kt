// Stands in for the key a value source is asked with.
package values

class ValueKey

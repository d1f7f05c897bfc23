// Stands in for the value a node state holds.
package scope

class ScopeState

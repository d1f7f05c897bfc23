// Stands in for the state a flow operator hands to its downstream collector.
package flow

class CollectorHolder

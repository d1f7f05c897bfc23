// Stands in for the motion a holder of type 20 keeps.
package transitions

class Motion

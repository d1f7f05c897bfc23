// Stands in for the Ref holder an operator keeps its last result in.
package refs

class ResultRef

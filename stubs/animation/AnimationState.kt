// Stands in for an animation's end state.
package animation

class AnimationState

// Stands in for why an animation ended.
package animation

class AnimationResult

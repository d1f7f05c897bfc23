// Stands in for the AnimationState factory: a float animation value starting at the given value.
package ui

import kotlin.jvm.internal.Ref.FloatRef

object AnimationStateFactory {
    @JvmStatic
    fun create(mask: Int, initial: Float): Any = FloatRef().also { it.element = initial }
}

// Stands in for the scope coroutine that runs a block in the caller's continuation.
package coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

class ScopedCoroutine(private val cont: Continuation<Any?>, override val context: CoroutineContext) : Continuation<Any?>, c5.w_2 {
    override fun resumeWith(result: Result<Any?>) = cont.resumeWith(result)
}

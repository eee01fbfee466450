// Stand-in for kotlinx.coroutines' ScopeCoroutine as coroutineScope makes it: a scope with the caller's context whose completion resumes the caller's frame.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

class FrameScope(val frame: StateFrame, override val context: CoroutineContext) : CoroutineScope, StateFrame {
    override val coroutineContext: CoroutineContext
        get() = context

    override fun resumeWith(result: Result<Any?>) = frame.resumeWith(result)
}

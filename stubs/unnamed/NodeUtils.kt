// Stand-in for Compose UI's node helpers and coroutines' uncaught exception handling, reached under one name.
package unnamed

import android.widget.ProgressBar

object NodeUtils {
    /** An exception no handler took goes to the thread's uncaught exception handler. */
    @JvmStatic
    fun handleUncaughtCoroutineException(context: ErrorContext, exception: Throwable) {
        val thread = Thread.currentThread()
        (thread.uncaughtExceptionHandler ?: Thread.getDefaultUncaughtExceptionHandler())?.uncaughtException(thread, exception)
    }

    @JvmStatic
    fun requireOwner(node: RippleNode): Any = node.owner ?: throw IllegalStateException("This node does not have an owner.")

    @JvmStatic
    fun requireLayoutNode(node: TextWrapper): Any = node

    /** material3's CircularProgressIndicator: a spinning ProgressBar. */
    @JvmStatic
    fun loadingIndicator(modifier: UiModifier, composer: Composer, changed: Int) =
        ComposeLeaves.leaf(ProgressBar(composer.context()), modifier, composer)
}

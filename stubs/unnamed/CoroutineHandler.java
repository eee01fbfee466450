// Stand-in for kotlinx.coroutines' AbstractCoroutine: a coroutine in its context whose subclass handles an uncaught exception.
package unnamed;

public abstract class CoroutineHandler {
    public final ErrorContext context;
    public final boolean active;

    public CoroutineHandler(ErrorContext parentContext, boolean active) {
        this.context = parentContext;
        this.active = active;
    }

    /** True when the exception was handled. */
    public abstract boolean handleException(Throwable exception);
}

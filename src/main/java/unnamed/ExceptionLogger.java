/*
 * Coroutine handler that passes each exception and its context to a logging function and always
 * reports it handled.
 */
package unnamed;

public class ExceptionLogger extends CoroutineHandler {
    @Override
    public final boolean handleException(Throwable exception) {
        LogKt.handleCoroutineException(context, exception);
        return true;
    }

    public ExceptionLogger(ErrorContext parentContext, boolean active) {
        super(parentContext, active);
    }
}

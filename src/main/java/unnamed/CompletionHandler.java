/*
 * Wraps a Function1 as a job node: getOnCancelling always returns false, and n passes the
 * Throwable it receives to the stored handler.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CompletionHandler extends JobNode {
    public final Function1 handler;

    public CompletionHandler(Function1 handler) {
        this.handler = handler;
    }

    @Override
    public final boolean getOnCancelling() {
        return false;
    }

    @Override
    public final void n(Throwable exception) {
        // Hands the cause to handler unchanged.
        this.handler.invoke(exception);
    }
}

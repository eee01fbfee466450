package unnamed;

import kotlin.jvm.functions.Function1;

public final class CompletionHandler extends kk0 {
    public final Function1 continuation;

    public CompletionHandler(Function1 continuation) {
        this.continuation = continuation;
    }

    @Override
    public final boolean m() {
        return false;
    }

    @Override
    public final void n(Throwable exception) {
        // Hands the cause to continuation unchanged.
        this.continuation.invoke(exception);
    }
}

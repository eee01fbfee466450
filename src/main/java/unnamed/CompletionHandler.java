package unnamed;

public final class CompletionHandler extends kk0 {
    public final db0 continuation;

    public CompletionHandler(db0 continuation) {
        this.continuation = continuation;
    }

    @Override
    public final boolean m() {
        return false;
    }

    @Override
    public final void n(Throwable exception) {
        // Hands the cause to continuation unchanged.
        this.continuation.i(exception);
    }
}

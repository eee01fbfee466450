package unnamed;

public final class DispatchTask implements ComposableFunction {

    public final byte mode;
    public final String key;
    public final RenderContext context;

    public DispatchTask(String key, RenderContext context, int ignoredFlags, byte mode) {
        this.mode = mode;
        this.key = key;
        this.context = context;
    }

    @Override
    public final Object accept(Object composer, Object flags) {
        // Only a ComposeRuntime composer is accepted; the result is always the shared EmptyResult,
        // never anything produced by rendering.
        this.invoke((ComposeRuntime) composer);
        return EmptyResult.INSTANCE;
    }

    // Mode 0 renders through TextSection, every other mode through TextCard.
    private void invoke(ComposeRuntime runtime) {
        switch (mode) {
            case 0:
                TextSection.show(this.key, this.context, runtime, ChangeFlags.update(1));
                break;
            default:
                TextCard.show(this.key, this.context, runtime, ChangeFlags.update(1));
                break;
        }
    }
}

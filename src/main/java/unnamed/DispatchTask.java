package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DispatchTask implements Function2 {

    public final byte mode;
    public final String key;
    public final RenderContext context;

    public DispatchTask(String key, RenderContext context, int ignoredFlags, byte mode) {
        this.mode = mode;
        this.key = key;
        this.context = context;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // Only a Composer is accepted; the result is always the shared Unit.INSTANCE,
        // never anything produced by rendering.
        this.invoke((Composer) composer);
        return Unit.INSTANCE;
    }

    // Mode 0 renders through TextSection, every other mode through TextCard.
    private void invoke(Composer runtime) {
        switch (mode) {
            case 0:
                TextSection.show(this.key, this.context, runtime, RecomposeFlags.updateChangedFlags(1));
                break;
            default:
                TextCard.show(this.key, this.context, runtime, RecomposeFlags.updateChangedFlags(1));
                break;
        }
    }
}

// The state a screen's top bar reads: what its back button does.
package unnamed;

import kotlin.jvm.functions.Function0;


/**
 * A single back action fixed at construction; it cannot be swapped afterwards.
 */
public final class ContentState {
    public final Function0 onBack;

    public ContentState(Function0 onBack) {
        this.onBack = onBack;
    }
}

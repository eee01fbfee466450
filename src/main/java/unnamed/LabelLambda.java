/*
 * A Function2 that, given a composer, draws a fixed label with TextComposable.Text.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 0: the label text (a daily row's chance of precipitation). */
public final class LabelLambda implements Function2 {
    public final String label;
    public final byte kind;

    public LabelLambda(String label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Passes only the label and the composer; every other style argument is left zero, null or
        // false.
        TextComposable.Text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}

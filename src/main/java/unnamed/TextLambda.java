/*
 * Shows one fixed string: invoke casts its argument to Composer and draws the text given at
 * construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A text (kind 6: an hour's chance of precipitation). */
public final class TextLambda implements Function2 {
    private final String text;
    private final byte kind;

    public TextLambda(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        // Only the text and the composer are supplied; every other argument is null, zero or
        // false.
        TextComposable.Text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}

/*
 * Stores every argument of a TextBase.render call so the call can be replayed later as a
 * two-argument composable. invoke only unboxes its incoming int, so a null throws, and then calls
 * render with the stored values and the composer it is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class WeatherMetricContent implements Function2 {
    public final int index;
    public final UiModifier modifier;
    public final long primaryColor;
    public final long secondaryColor;
    public final float cornerRadius;
    public final Function3 shape;
    public final Function2 content;
    public final Function2 trailingContent;
    public final int flags;

    public WeatherMetricContent(int index, UiModifier modifier, long primaryColor, long secondaryColor, float cornerRadius, Function3 shape, Function2 content, Function2 trailingContent, int flags) {
        this.index = index;
        this.modifier = modifier;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.cornerRadius = cornerRadius;
        this.shape = shape;
        this.content = content;
        this.trailingContent = trailingContent;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // The stored flags always go out with their lowest bit set, so 4 becomes 5, before
        // updateChangedFlags transforms them.
        int changedFlags = RecomposeFlags.updateChangedFlags(this.flags | 1);
        TextBase.render(this.index, this.modifier, this.primaryColor, this.secondaryColor, this.cornerRadius, this.shape, this.content, this.trailingContent, composer, changedFlags);
        return Unit.INSTANCE;
    }
}

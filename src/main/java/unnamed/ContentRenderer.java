/*
 * Draws a top bar whose title depends on the variant byte. Variant 0 uses the primary title, and
 * every other value falls through to the secondary title. Each branch builds a StateContent from
 * the shared state and wraps it in a remembered lambda. It passes that lambda, together with the
 * modifier, to TopBar.render.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentRenderer implements Function2 {
    public final byte variant;
    public final ContentModifier modifier;
    public final ContentState state;

    public ContentRenderer(ContentModifier modifier, ContentState state, byte variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        ContentState state = this.state;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // shouldExecute is given the low bit of changed and whether the two low bits
                // differ from 2. When it returns false, skipToGroupEnd runs instead of rendering.
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // Key 589581813 with StateContent tag 8 are specific to this branch; the
                    // default branch uses its own key and tag 9. 390 is passed as TopBar's final
                    // flags argument.
                    TopBar.render(PrimaryTitle.content, null, ComposableLambdas.rememberLambda(589581813, new StateContent(state, (byte) 8), composer), null, 0.0f, 0.0f, null, null, this.modifier, composer, 390);
                }
                return unit;
            default:
                Composer composer2 = (Composer) composerArg;
                int changed2 = (Integer) changedArg;
                if (!composer2.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    composer2.skipToGroupEnd();
                } else {
                    TopBar.render(SecondaryTitle.content, null, ComposableLambdas.rememberLambda(-1970404336, new StateContent(state, (byte) 9), composer2), null, 0.0f, 0.0f, null, null, this.modifier, composer2, 390);
                }
                return unit;
        }
    }
}

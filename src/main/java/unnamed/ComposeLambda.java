/*
 * Packs the arguments of one of two button-style composable calls into a Function2 so a composer
 * can run it again later. The constructor that is called sets kind, and invoke replays the stored
 * arguments into yf2.p or yf2.g.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * One class serves two composables. Kind 0 holds a Function2 in content and calls yf2.p. Kind 1 holds a
 * PaddingValues and calls yf2.g.
 */
public final class ComposeLambda implements Function2 {
    /**
     * Only the constructors set kind, and each sets content to the matching type, so invoke's cast
     * of content cannot fail for objects built here.
     */
    public final byte kind;
    public final Function0 onClick;
    public final UiModifier modifier;
    public final boolean enabled;
    public final yr1 textStyle;
    public final Shape shape;
    /**
     * Holds the button content Function2 when kind is 0 and the PaddingValues when kind is 1. The
     * two calls take it in different argument positions.
     */
    public final Object content;
    public final ButtonColors colors;

    public ComposeLambda(Function0 onClick, UiModifier modifier, boolean enabled, yr1 textStyle, Shape shape, PaddingValues contentPadding, ButtonColors colors, int changed) {
        this.kind = 1;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.shape = shape;
        this.content = contentPadding;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object content = this.content;
        // Any kind other than 0 takes the default branch and treats content as PaddingValues.
        switch (kind) {
            case 0: {
                Function2 buttonContent = (Function2) content;
                Composer composer = (Composer) composerArg;
                // The fixed constant 805306369 is passed through RecomposeFlags.updateChangedFlags
                // on every call. Neither changedArg nor the constructor's changed argument affects
                // the flags handed on.
                int c = RecomposeFlags.updateChangedFlags(805306369);
                yf2.p(this.onClick, this.modifier, this.enabled, this.textStyle, this.shape, this.colors, buttonContent, composer, c);
                return unit;
            }
            default: {
                PaddingValues contentPadding = (PaddingValues) content;
                Composer composer = (Composer) composerArg;
                int c = RecomposeFlags.updateChangedFlags(805306369);
                yf2.g(this.onClick, this.modifier, this.enabled, this.textStyle, this.shape, contentPadding, this.colors, composer, c);
                return unit;
            }
        }
    }

    /**
     * Kind 0 stores the Function2 in content, where the other constructor stores the PaddingValues.
     */
    public ComposeLambda(Function0 onClick, UiModifier modifier, boolean enabled, yr1 textStyle, Shape shape, ButtonColors colors, Function2 buttonContent, int changed) {
        this.kind = 0;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.shape = shape;
        this.colors = colors;
        this.content = buttonContent;
    }
}

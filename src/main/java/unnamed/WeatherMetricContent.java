package unnamed;

/**
 * Holds every argument for one TextBase.render call, so it can run again later as a composable
 * lambda.
 */
public final class WeatherMetricContent implements ComposeFunction {
    public final int index;
    public final UiModifier modifier;
    public final long primaryColor;
    public final long secondaryColor;
    public final float cornerRadius;
    public final ComposeFunction3 shape;
    public final ComposeFunction content;
    public final ContentLambda trailingContent;
    public final int flags;

    public WeatherMetricContent(int index, UiModifier modifier, long primaryColor, long secondaryColor, float cornerRadius, ComposeFunction3 shape, ComposeFunction content, ContentLambda trailingContent, int flags) {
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
        // Stored flags with bit 0 forced on, so flags 6 becomes 7, are passed through
        // changedFlags.
        int changedFlags = StateHelper.changedFlags(this.flags | 1);
        TextBase.render(this.index, this.modifier, this.primaryColor, this.secondaryColor, this.cornerRadius, this.shape, this.content, this.trailingContent, composer, changedFlags);
        return Unit.INSTANCE;
    }
}

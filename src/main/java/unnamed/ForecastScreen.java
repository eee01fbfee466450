package unnamed;

/**
 * Forwards all screen state to DayForecastContent and passes that, as a remembered lambda, into
 * the wrapping composable.
 */
public final class ForecastScreen implements TwoArgFunction {
    public final ComposableLambda composer;
    public final LocationData locationData;
    public final UnitsSelection units;
    public final boolean showDetails;
    public final int pageIndex;
    public final boolean showHeader;
    public final UnitsConfig unitsConfig;
    public final WindUnits windUnits;
    public final LayoutState layoutState;
    public final MutableValue colorScheme;
    public final MutableValue textColor;
    public final MutableValue fontScale;
    public final MutableValue iconTint;
    public final Insets padding;
    public final ScrollPosition scrollState;
    public final boolean isLoading;
    public final RefreshKey refreshKey;
    public final TaskDispatcher dispatcher;
    public final OneArgFunction dataSource;
    public final TimeSource clock;
    public final ScreenModifier modifier;

    public ForecastScreen(ComposableLambda composer, LocationData locationData, UnitsSelection units, int showDetails, int pageIndex, boolean showHeader, UnitsConfig unitsConfig, WindUnits windUnits,
                          LayoutState layoutState, MutableValue colorScheme, MutableValue textColor, MutableValue fontScale, MutableValue iconTint,
                          Insets padding, ScrollPosition scrollState, boolean isLoading, RefreshKey refreshKey,
                          TaskDispatcher dispatcher, OneArgFunction dataSource, TimeSource clock, ScreenModifier modifier) {
        this.composer = composer;
        this.locationData = locationData;
        this.units = units;
        // showDetails arrives as an int and any nonzero value means true; it is turned back into 0
        // or 1 when the content object is built.
        this.showDetails = showDetails != 0;
        this.pageIndex = pageIndex;
        this.showHeader = showHeader;
        this.unitsConfig = unitsConfig;
        this.windUnits = windUnits;
        this.layoutState = layoutState;
        this.colorScheme = colorScheme;
        this.textColor = textColor;
        this.fontScale = fontScale;
        this.iconTint = iconTint;
        this.padding = padding;
        this.scrollState = scrollState;
        this.isLoading = isLoading;
        this.refreshKey = refreshKey;
        this.dispatcher = dispatcher;
        this.dataSource = dataSource;
        this.clock = clock;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer currentComposer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When the composer allows, unchanged inputs skip recomposition and no content lambda is
        // rebuilt.
        if (!currentComposer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            currentComposer.skipToGroupEnd();
        } else {
            boolean details = this.showDetails;
            DayForecastContent composable = new DayForecastContent(this.locationData, this.units, details ? 1 : 0, this.pageIndex, this.showHeader, this.unitsConfig, this.windUnits, this.layoutState, this.colorScheme, this.textColor, this.fontScale, this.iconTint, this.padding, this.scrollState, this.isLoading, this.refreshKey, this.dispatcher, this.dataSource, this.clock, this.modifier);
            // The key -44346382 keeps the remembered content stable across recompositions, and the
            // 6 is passed as the changed flags for that call.
            this.composer.invoke(ComposableLambdas.rememberLambda(-44346382, composable, currentComposer), currentComposer, 6);
        }
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Forwards all screen state to DayForecastContent and passes that, as a remembered lambda, into
 * the wrapping composable.
 */
public final class ForecastScreen implements Function2 {
    public final ComposableLambda composer;
    public final ListState locationData;
    public final PaddingState units;
    public final int showDetails;
    public final int pageIndex;
    public final boolean showHeader;
    public final ScrollerPosition unitsConfig;
    public final ConstraintsValue windUnits;
    public final FontResolver layoutState;
    public final UiModifier colorScheme;
    public final UiModifier textColor;
    public final UiModifier fontScale;
    public final UiModifier iconTint;
    public final ContentArrangement padding;
    public final ItemProvider scrollState;
    public final boolean isLoading;
    public final FlingSpec refreshKey;
    public final AlignmentSpec dispatcher;
    public final Function1 dataSource;
    public final ItemKeys clock;
    public final ColorSchemeSpec modifier;

    public ForecastScreen(ComposableLambda composer, ListState locationData, PaddingState units, int showDetails, int pageIndex, boolean showHeader, ScrollerPosition unitsConfig, ConstraintsValue windUnits,
                          FontResolver layoutState, UiModifier colorScheme, UiModifier textColor, UiModifier fontScale, UiModifier iconTint,
                          ContentArrangement padding, ItemProvider scrollState, boolean isLoading, FlingSpec refreshKey,
                          AlignmentSpec dispatcher, Function1 dataSource, ItemKeys clock, ColorSchemeSpec modifier) {
        this.composer = composer;
        this.locationData = locationData;
        this.units = units;
        this.showDetails = showDetails;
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
            int details = this.showDetails;
            DayForecastContent composable = new DayForecastContent(this.locationData, this.units, details, this.pageIndex, this.showHeader, this.unitsConfig, this.windUnits, this.layoutState, this.colorScheme, this.textColor, this.fontScale, this.iconTint, this.padding, this.scrollState, this.isLoading, this.refreshKey, this.dispatcher, this.dataSource, this.clock, this.modifier);
            // The key -44346382 keeps the remembered content stable across recompositions, and the
            // 6 is passed as the changed flags for that call.
            this.composer.invoke(ComposableLambdas.rememberLambda(-44346382, composable, currentComposer), currentComposer, 6);
        }
        return Unit.INSTANCE;
    }
}

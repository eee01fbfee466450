/*
 * Holds every setting for a day-forecast list and renders it inside a decoration box. The
 * constructor only stores its arguments. When invoked with a composer and change flags, invoke
 * either skips the group or builds a DayForecastContent from the stored settings. It wraps that
 * content in a remembered lambda under a fixed key and hands the lambda to the decoration box as
 * its inner content. All fields are final, so one instance always renders the same configuration.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ForecastScreen implements Function2 {
    /**
     * Outer wrapper that receives the inner content lambda; it is the only field not forwarded to
     * DayForecastContent.
     */
    public final ComposableLambda decorationBox;
    public final ListState lazyListState;
    public final PaddingState paddingState;
    public final int minLines;
    public final int maxLines;
    public final boolean clip;
    public final ScrollerPosition sizeState;
    public final ConstraintsValue constraints;
    public final FontResolver fontFamilyResolver;
    public final UiModifier leadingModifier;
    public final UiModifier middleModifier;
    public final UiModifier trailingModifier;
    public final UiModifier contentModifier;
    public final ContentArrangement arrangement;
    public final ItemProvider itemProvider;
    public final boolean userScrollEnabled;
    public final FlingSpec flingBehavior;
    public final AlignmentSpec alignment;
    public final Function1 onItemClick;
    public final ItemKeys itemKeys;
    public final ColorSchemeSpec colorScheme;

    public ForecastScreen(ComposableLambda decorationBox, ListState lazyListState, PaddingState paddingState, int minLines, int maxLines, boolean clip, ScrollerPosition sizeState, ConstraintsValue constraints,
                          FontResolver fontFamilyResolver, UiModifier leadingModifier, UiModifier middleModifier, UiModifier trailingModifier, UiModifier contentModifier,
                          ContentArrangement arrangement, ItemProvider itemProvider, boolean userScrollEnabled, FlingSpec flingBehavior,
                          AlignmentSpec alignment, Function1 onItemClick, ItemKeys itemKeys, ColorSchemeSpec colorScheme) {
        this.decorationBox = decorationBox;
        this.lazyListState = lazyListState;
        this.paddingState = paddingState;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.clip = clip;
        this.sizeState = sizeState;
        this.constraints = constraints;
        this.fontFamilyResolver = fontFamilyResolver;
        this.leadingModifier = leadingModifier;
        this.middleModifier = middleModifier;
        this.trailingModifier = trailingModifier;
        this.contentModifier = contentModifier;
        this.arrangement = arrangement;
        this.itemProvider = itemProvider;
        this.userScrollEnabled = userScrollEnabled;
        this.flingBehavior = flingBehavior;
        this.alignment = alignment;
        this.onItemClick = onItemClick;
        this.itemKeys = itemKeys;
        this.colorScheme = colorScheme;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Same skip test as elsewhere: the low bit of changed plus whether its two low bits differ
        // from 2.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
        } else {
            // Passes the twenty fields other than decorationBox in declaration order. Several
            // share a type (four UiModifier, two int, two boolean), so swapping two of them would
            // still compile while rendering wrongly.
            DayForecastContent composable = new DayForecastContent(this.lazyListState, this.paddingState, this.minLines, this.maxLines, this.clip, this.sizeState, this.constraints, this.fontFamilyResolver, this.leadingModifier, this.middleModifier, this.trailingModifier, this.contentModifier, this.arrangement, this.itemProvider, this.userScrollEnabled, this.flingBehavior, this.alignment, this.onItemClick, this.itemKeys, this.colorScheme);
            // The content lambda comes from rememberLambda with key -44346382 and this composer; 6
            // is the flags argument given to the decoration box.
            this.decorationBox.invoke(ComposableLambdas.rememberLambda(-44346382, composable, composer), composer, 6);
        }
        return Unit.INSTANCE;
    }
}

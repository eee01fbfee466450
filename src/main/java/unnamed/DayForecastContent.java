/*
 * Composable content lambda that builds a modifier chain and lays it out with
 * ConditionIcon.boxLayout, passing the other captured values to a FieldContentLambda as the box
 * content. When the composer allows it to run, it derives a height range from
 * paddingState.minHeight. It adds a LinesModifier only for non-default line limits with clip on,
 * and remembers a viewport height provider keyed on paddingState. It then picks a vertical or
 * horizontal size modifier from the orientation in sizeState. sizeState.lastValue is shared across
 * calls: each run compares the new constraints with it and then overwrites it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DayForecastContent implements Function2 {
    public final ListState lazyListState;
    public final PaddingState paddingState;
    public final int reverseLayout;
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

    public DayForecastContent(
        ListState lazyListState,
        PaddingState paddingState,
        int reverseLayout,
        int maxLines,
        boolean clip,
        ScrollerPosition sizeState,
        ConstraintsValue constraints,
        FontResolver fontFamilyResolver,
        UiModifier leadingModifier,
        UiModifier middleModifier,
        UiModifier trailingModifier,
        UiModifier contentModifier,
        ContentArrangement arrangement,
        ItemProvider itemProvider,
        boolean userScrollEnabled,
        FlingSpec flingBehavior,
        AlignmentSpec alignment,
        Function1 onItemClick,
        ItemKeys itemKeys,
        ColorSchemeSpec colorScheme
    ) {
        this.lazyListState = lazyListState;
        this.paddingState = paddingState;
        this.reverseLayout = reverseLayout;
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
    public final Object invoke(Object p1, Object p2) {
        ConstraintsValue constraints = this.constraints;
        final long constraintsValue = constraints.value;
        Composer composer = (Composer) p1;
        // The second argument is the changed-flags int; for example, 2 gives shouldExecute the
        // arguments 0 and false, while 3 gives 1 and true.
        int intValue = (Integer) p2;
        if (composer.shouldExecute(
            intValue & 1,
            (intValue & 3) != 2)
        ) {
            PaddingState paddingState = this.paddingState;
            // minHeight is read on every run; 48 gives a height range of 48 to 48.
            float contentPadding = ((DpValue) paddingState.minHeight.getValue()).value;
            // A zero minimum leaves the maximum unbounded
            UiModifier backgroundColor = SizeModifiers.heightIn(ColorSchemeKey.DEFAULT, contentPadding,
                    DpValue.areEqual(contentPadding, 0.0f) ? Float.NaN : contentPadding);
            int effectiveReverseLayout = reverseLayout;
            int effectiveMaxLines = maxLines;

            // Both limits are validated before either one decides whether the LinesModifier is
            // added.
            UiUtils.validateLineLimits(effectiveReverseLayout, effectiveMaxLines);
            ListState lazyListState = this.lazyListState;
            // The LinesModifier is added only when clip is true and the limits differ from the
            // pair 1 and Integer.MAX_VALUE; reverseLayout 1 with maxLines 3 adds it, while 1 with
            // Integer.MAX_VALUE does not.
            if ((effectiveReverseLayout != 1 || effectiveMaxLines != Integer.MAX_VALUE) && clip) {
                backgroundColor = backgroundColor.then(new LinesModifier(lazyListState,
                    effectiveReverseLayout, effectiveMaxLines));
            }

            // Reuse the remembered provider unless the padding state changed
            boolean changed = composer.changed(paddingState);
            Object remembered = composer.rememberedValue();
            // Defaults.DEFAULT marks an empty slot, so the first composition always creates the
            // provider.
            if (changed || remembered == Defaults.DEFAULT) {
                remembered = new IndexedLambda(paddingState, (byte) 9);
                composer.updateRememberedValue(remembered);
            }
            Function0 viewportHeight = (Function0) remembered;

            ScrollerPosition sizeState = this.sizeState;
            LayoutOrientation orientation = (LayoutOrientation) sizeState.orientation.getValue();
            long newConstraints = constraintsValue;
            int constrainedOrientationSize = TextRanges.DEFAULT;
            // The high 32 bits of the new constraints are used unless they match those of the
            // previous value; then the low 32 bits are used, and if those match too,
            // TextRanges.min of the constraints. With old halves 100 and 50, new halves 100 and 60
            // give 60, and new halves 120 and 50 give 120.
            int constrainedSize = (int) (newConstraints >> 32);
            long oldConstraints = sizeState.lastValue;
            if (constrainedSize == (int) (oldConstraints >> 32)) {
                constrainedSize = (int) (0xffffffffL & newConstraints);
                if (constrainedSize == (int) (oldConstraints & 0xffffffffL)) {
                    constrainedSize = TextRanges.min(newConstraints);
                }
            }
            // Stored after the comparison so that the next call compares against these
            // constraints.
            sizeState.lastValue = newConstraints;
            DensityInfo density = constraints.density;
            ResolvedFont fontFamilyResolver = CollectionUtils.resolve(
                this.fontFamilyResolver, density
            );
            // Ordinal 0 selects the vertical modifier and 1 the horizontal one; any other ordinal
            // calls Errors.noWhenBranch and returns null.
            int ordinal = orientation.ordinal();
            UiModifier sizeModifier;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    Errors.noWhenBranch();
                    return null;
                }
                sizeModifier = new HorizontalSizeModifier(
                    sizeState,
                    constrainedSize,
                    fontFamilyResolver,
                    viewportHeight
                );
            } else {
                sizeModifier = new VerticalSizeModifier(
                    sizeState,
                    constrainedSize,
                    fontFamilyResolver,
                    viewportHeight
                );
            }

            ContentArrangement arrangement = this.arrangement;
            // Modifiers apply in chain order: the wrapped height range, bounds clipping, the size
            // modifier, the leading and middle modifiers, the MinSizeModifier for lazyListState,
            // then the trailing and content modifiers, with the arrangement applied to the whole
            // chain.
            ConditionIcon.boxLayout(
                ModifierExtensions.withArrangement(
                    GraphicsModifiers.clipBounds(
                        LayoutModifiers.wrapLayout(backgroundColor)
                    )
                    .then(sizeModifier)
                    .then(this.leadingModifier)
                    .then(this.middleModifier)
                    .then(new MinSizeModifier(lazyListState))
                    .then(this.trailingModifier)
                    .then(this.contentModifier),
                    arrangement
                ),
                ComposableLambdas.rememberLambda(
                    1412697320,
                    new FieldContentLambda(
                        itemProvider,
                        paddingState,
                        userScrollEnabled,
                        flingBehavior,
                        alignment,
                        onItemClick,
                        constraints,
                        itemKeys,
                        colorScheme,
                        arrangement,
                        maxLines
                    ),
                    composer
                ),
                composer,
                0x30
            );
        } else {
            // A skipped run leaves lastValue and the remembered provider unchanged.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

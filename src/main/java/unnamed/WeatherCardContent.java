/*
 * Acts as one two-argument composable callback that renders one of several weather UI pieces,
 * chosen by the kind byte, from four untyped captured values. invoke casts first through fourth to
 * the types its branch expects and reads its second argument as the changed bitmask. Kinds 0, 1
 * and 2 and the default branch build their layout directly, opening layout nodes and groups that
 * must be closed in reverse order. Kinds 3 to 7 only forward the captured values to another
 * composable with fixed flags. All fields are final, so one instance can be invoked on every
 * recomposition.
 */
package unnamed;

import android.content.Context;

import com.davidtakac.bura.R;

import java.text.Format;
import java.text.NumberFormat;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class WeatherCardContent implements Function2 {
    // Selects which composable body invoke() renders.
    public final byte kind;
    /**
     * The type each of these must have depends on kind; a value of the wrong type for its kind
     * fails with ClassCastException only when invoke runs, not at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Fixes kind to 4 and stores the content argument as first, which the kind-4 branch passes
     * last to DialogContent.content; flags is accepted but not stored.
     */
    public WeatherCardContent(TextStyleSet second, FocusHandle third, TypeScale fourth, ContentLambda first, int flags) {
        this.kind = 4;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.first = first;
    }

    /**
     * The caller picks kind here, so any byte outside 0 to 7 selects the sun summary branch.
     */
    public WeatherCardContent(Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Same as the previous constructor; flags is dropped.
     */
    public WeatherCardContent(Object first, Object second, Object third, Object fourth, int flags, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Fixes kind to 1; the parameter order differs from the field order, and first is the content
     * invoked inside the box.
     */
    public WeatherCardContent(UiModifier second, ErrorMapper third, ContentLambda first, LabelSlot fourth) {
        this.kind = 1;
        this.second = second;
        this.third = third;
        this.first = first;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        byte kind = this.kind;
        UiModifier none = UiModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    // Card layout: a column with padding 16 on every side that fills the width
                    // holds an inner column of header, title and optional subtitle, then a spacer
                    // of height 16, then the body from first. Each slot is wrapped so its text
                    // picks up a matching typography style.
                    Function2 firstContent = (Function2) first;
                    Function2 secondContent = (Function2) second;
                    Function2 thirdContent = (Function2) third;
                    Function2 fourthContent = (Function2) fourth;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    // The second argument is false only when the low two bits of changed equal 2,
                    // as with changed = 6 (6 & 3 = 2); when shouldExecute returns false the whole
                    // body is skipped with skipToGroupEnd and nothing is emitted.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        LayoutToken horizontal = LayoutProviders.defaultArrangement;
                        UiModifier columnModifier = UiHelpers.paddingAll(none, 16.0F).then(SizeModifiers.fillMaxWidth);
                        HorizontalAlignment alignment = UiDefaults.startAlignment;
                        ColumnMeasurePolicy measurePolicy = ColumnPolicies.columnPolicy(horizontal, alignment, composer, 6);
                        // The node records the composer's compound key hash folded to an int by
                        // Long.hashCode, which XORs its upper and lower 32 bits.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals = composer.currentCompositionLocalMap();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
                        // A node is created while the composer is inserting new content and reused
                        // otherwise; either way the setters below run after it is opened, and a
                        // matching endGroup(true) must close it.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode();
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = UiDefaults.measurePolicySetter;
                        NodeUpdater.set(setMeasurePolicy, composer, measurePolicy);
                        NodeSetter setLocals = UiDefaults.localMapSetter;
                        NodeUpdater.set(setLocals, composer, locals);
                        Integer boxedKeyHash = keyHash;
                        NodeSetter setKeyHash = UiDefaults.keyHashSetter;
                        NodeUpdater.set(setKeyHash, composer, boxedKeyHash);
                        NodeUpdater.init(composer);
                        NodeSetter setModifier = UiDefaults.modifierSetter;
                        NodeUpdater.set(setModifier, composer, materialized);
                        // The inner column stacks from the top with the same start alignment and
                        // has no padding of its own.
                        ColumnMeasurePolicy innerMeasurePolicy = ColumnPolicies.columnPolicy(LayoutProviders.topArrangement, alignment, composer, 0);
                        int keyHash2 = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals2 = composer.currentCompositionLocalMap();
                        UiModifier materialized2 = ModifierMaterializer.materialize(composer, none);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode();
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, innerMeasurePolicy);
                        NodeUpdater.set(setLocals, composer, locals2);
                        NodeUpdater.set(setKeyHash, composer, keyHash2);
                        NodeUpdater.init(composer);
                        NodeUpdater.set(setModifier, composer, materialized2);
                        // The header slot gets both the header text style and the scheme's
                        // onSurfaceVariant as content color; title and subtitle get only a text
                        // style, so they keep the inherited content color.
                        CompositionLocals.provideAll(new LocalBinding[]{TextComposable.localTextStyle.provides(((AppTypography) composer.consume(TypographyLocals.localTypography)).headerStyle), ComposeLeaves.localContentColor.provides(new Color(((ThemeColors) composer.consume(ThemeColors.localColorScheme)).onSurfaceVariant))}, secondContent, composer, 0);
                        CompositionLocals.provide(TextComposable.localTextStyle.provides(((AppTypography) composer.consume(TypographyLocals.localTypography)).titleStyle), thirdContent, composer, 8);
                        // fourth may be null; each branch still opens and closes a replace group
                        // with its own key, so group starts and ends stay balanced whichever way
                        // the test goes.
                        if (fourthContent != null) {
                            composer.startReplaceGroup(652243296);
                            CompositionLocals.provide(TextComposable.localTextStyle.provides(((AppTypography) composer.consume(TypographyLocals.localTypography)).subtitleStyle), fourthContent, composer, 8);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(652243295);
                            composer.endGroup(false);
                        }
                        // Closes the inner column; the endGroup(true) after the body closes the
                        // outer one, so the spacer and body sit below the inner column inside the
                        // padded outer column.
                        composer.endGroup(true);
                        LogKt.EmptySpace(composer, SizeModifiers.height(none, 16.0F));
                        CompositionLocals.provide(TextComposable.localTextStyle.provides(((AppTypography) composer.consume(TypographyLocals.localTypography)).bodyStyle), firstContent, composer, 8);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Box whose modifier carries a handler built from the ErrorMapper; first
                    // renders as the box content, and fourth then renders with a supplier also
                    // built from the ErrorMapper.
                    UiModifier modifier = (UiModifier) second;
                    ErrorMapper errorMapper = (ErrorMapper) third;
                    ContentLambda onRetryClick = (ContentLambda) first;
                    LabelSlot retryLabel = (LabelSlot) fourth;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    // Same skip test as the card branch.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // rememberedValue returns Defaults.DEFAULT while nothing is stored yet, so
                        // the handler is built and stored only on first composition and reused on
                        // later ones.
                        Object handler = composer.rememberedValue();
                        Object empty = Defaults.DEFAULT;
                        if (handler == empty) {
                            handler = new ErrorMapperHandler(errorMapper, (byte) 1);
                            composer.updateRememberedValue(handler);
                        }
                        UiModifier handlerModifier = Objects2.withHandler(modifier, (Function1) handler);
                        BoxMeasurePolicy measurePolicy = BoxPolicies.boxPolicy(UiDefaults.topStartAlignment, true);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals = composer.currentCompositionLocalMap();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, handlerModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode();
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(UiDefaults.measurePolicySetter, composer, measurePolicy);
                        NodeUpdater.set(UiDefaults.localMapSetter, composer, locals);
                        Integer boxedKeyHash = keyHash;
                        NodeUpdater.set(UiDefaults.keyHashSetter, composer, boxedKeyHash);
                        NodeUpdater.init(composer);
                        NodeUpdater.set(UiDefaults.modifierSetter, composer, materialized);
                        onRetryClick.invoke(composer, 0);
                        // A second remembered slot, read after the first in the same order on
                        // every pass, holds the supplier; the order of the two reads keeps each
                        // object paired with its own slot across recompositions.
                        Object labelSupplier = composer.rememberedValue();
                        if (labelSupplier == empty) {
                            labelSupplier = new ErrorMapperSupplier(errorMapper, (byte) 1);
                            composer.updateRememberedValue(labelSupplier);
                        }
                        retryLabel.render((Function0) labelSupplier, composer, 6);
                        // Closes the single box node opened above.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Forecast row for one day: an outer row holds ContainerDefault, a weight-1
                    // row with the day name, optional precipitation and condition icon, and a
                    // weight-2 row with the temperature range.
                    DayItem day = (DayItem) first;
                    DateTimeFormatter dayFormatter = (DateTimeFormatter) second;
                    Temperature lowest = (Temperature) third;
                    Temperature highest = (Temperature) fourth;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        VerticalAlignment alignment = UiDefaults.centerVertically;
                        LayoutSpec arrangement = new LayoutSpec(4.0F, true, new ShapeStyle((byte) 0));
                        // Symmetric padding of 16 and 8 around the whole day row.
                        UiModifier rowModifier = UiHelpers.paddingSymmetric(none, 16.0F, 8.0F);
                        ProvidedValue rowPolicy = RowPolicies.rowPolicy(arrangement, alignment, composer, 54);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals = composer.currentCompositionLocalMap();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode();
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = UiDefaults.measurePolicySetter;
                        NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                        NodeSetter setLocals = UiDefaults.localMapSetter;
                        NodeUpdater.set(setLocals, composer, locals);
                        Integer boxedKeyHash = keyHash;
                        NodeSetter setKeyHash = UiDefaults.keyHashSetter;
                        NodeUpdater.set(setKeyHash, composer, boxedKeyHash);
                        NodeUpdater.init(composer);
                        NodeSetter setModifier = UiDefaults.modifierSetter;
                        NodeUpdater.set(setModifier, composer, materialized);
                        CalendarDefaults.ContainerDefault(null, composer, 0, 1);
                        LayoutToken horizontal = LayoutProviders.defaultArrangement;
                        // Weights 1 and 2 split the outer row's leftover width between the two
                        // inner rows one third to two thirds, so 300 units of leftover width give
                        // 100 and 200.
                        UiModifier popRowModifier = WeightModifiers.weight(1.0F);
                        ProvidedValue popRowPolicy = RowPolicies.rowPolicy(horizontal, alignment, composer, 54);
                        int keyHash3 = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals3 = composer.currentCompositionLocalMap();
                        UiModifier materialized3 = ModifierMaterializer.materialize(composer, popRowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode();
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, popRowPolicy);
                        NodeUpdater.set(setLocals, composer, locals3);
                        NodeUpdater.set(setKeyHash, composer, keyHash3);
                        NodeUpdater.init(composer);
                        NodeUpdater.set(setModifier, composer, materialized3);
                        // The day name is a remembered composable lambda keyed by its fixed
                        // integer, capturing the day and its formatter.
                        Function2 dayName = Objects2.composableLambda(1020473514, new ForecastRowLambda(day, dayFormatter, (byte) 7), composer);
                        // With no precipitation there is no label and popContent stays null. Both
                        // branches still open a replace group with its own key.
                        Pop precipitation = day.pop;
                        String popLabel;
                        if (precipitation == null) {
                            composer.startReplaceGroup(1562504954);
                            composer.endGroup(false);
                            popLabel = null;
                        } else {
                            composer.startReplaceGroup(1574424039);
                            Context context = (Context) composer.consume(CompositionLocals.localContext);
                            Format percentFormat = Formatters.rememberNumberFormat(composer);
                            // The percent is formatted with the remembered number format and
                            // inserted into the pop_value_percent string resource, read through
                            // the context from the composition.
                            popLabel = context.getString(R.string.pop_value_percent, percentFormat.format(precipitation.percent));
                            composer.endGroup(false);
                        }
                        Function2 popContent;
                        // popLabel is null only when pop is null, so popContent is null exactly
                        // when the day has no precipitation and Container receives null for that
                        // slot.
                        if (popLabel == null) {
                            composer.startReplaceGroup(1562518780);
                            composer.endGroup(false);
                            popContent = null;
                        } else {
                            composer.startReplaceGroup(1562518781);
                            popContent = Objects2.composableLambda(-1470844748, new LabelLambda(popLabel, (byte) 0), composer);
                            composer.endGroup(false);
                        }
                        UiModifier popForecastColumnModifier = WeightModifiers.weight(1.0F);
                        CalendarDefaults.Container(dayName, popContent, popForecastColumnModifier, composer, 6);
                        LogKt.EmptySpace(composer, SizeModifiers.width(none, 4.0F));
                        // After a spacer of width 4, the painter for the day's condition is drawn
                        // at size 32.
                        Preconditions.icon(ConditionLabel.painter(day.condition, composer), SizeModifiers.size(none, 32.0F), null, null, 0.0F, composer, 440);
                        // Closes the weight-1 row; the range row opened next is its sibling inside
                        // the outer row.
                        composer.endGroup(true);
                        LayoutSpec rangeArrangement = new LayoutSpec(4.0F, true, new ShapeStyle((byte) 0));
                        UiModifier rangeRowModifier = WeightModifiers.weight(2.0F);
                        ProvidedValue rangeRowPolicy = RowPolicies.rowPolicy(rangeArrangement, alignment, composer, 54);
                        int keyHash2 = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals2 = composer.currentCompositionLocalMap();
                        UiModifier materialized2 = ModifierMaterializer.materialize(composer, rangeRowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode();
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, rangeRowPolicy);
                        NodeUpdater.set(setLocals, composer, locals2);
                        NodeUpdater.set(setKeyHash, composer, keyHash2);
                        NodeUpdater.init(composer);
                        NodeUpdater.set(setModifier, composer, materialized2);
                        // The range lambda captures the day with lowest and highest, and the label
                        // text style is provided around it.
                        CompositionLocals.provide(TextComposable.localTextStyle.provides(((AppTypography) composer.consume(TypographyLocals.localTypography)).labelStyle), Objects2.composableLambda(1460928918, new ComposeLambda2(day, lowest, highest, (byte) 6), composer), composer, 56);
                        // Closes the range row; the next endGroup(true) closes the outer row.
                        composer.endGroup(true);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Kinds 3 to 7 do no skipping of their own: they unbox the incoming int only
                    // so a null throws, then call their target composable with a fixed value from
                    // StateHelper.changedFlags, passing the captured values in field order except
                    // for kind 4.
                    Function0 names = (Function0) first;
                    UiModifier modifier = (UiModifier) second;
                    LayoutCoordinatesRef rememberedCoordinates = (LayoutCoordinatesRef) third;
                    RunLabel runLabel = (RunLabel) fourth;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    NameChips.content(names, modifier, rememberedCoordinates, runLabel, composer, StateHelper.changedFlags(1));
                    return unit;
                }
            case 4:
                {
                    TextStyleSet title = (TextStyleSet) second;
                    FocusHandle focus = (FocusHandle) third;
                    TypeScale errorState = (TypeScale) fourth;
                    ContentLambda onDismiss = (ContentLambda) first;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    // The order second, third, fourth, first mirrors the parameter order of the
                    // kind-4 constructor.
                    DialogContent.content(title, focus, errorState, onDismiss, composer, StateHelper.changedFlags(1));
                    return unit;
                }
            case 5:
                {
                    Instant measurements = (Instant) first;
                    List precipitationIntervals = (List) second;
                    ChartColors colors = (ChartColors) third;
                    UiModifier modifier = (UiModifier) fourth;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    PrecipitationChart.content(measurements, precipitationIntervals, colors, modifier, composer, StateHelper.changedFlags(513));
                    return unit;
                }
            case 6:
                {
                    HourRange hours = (HourRange) first;
                    Function0 state = (Function0) second;
                    Function0 dragAnchors = (Function0) third;
                    UiModifier modifier = (UiModifier) fourth;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    UiHelpers.hourSelector(hours, state, dragAnchors, modifier, composer, StateHelper.changedFlags(3081));
                    return unit;
                }
            case 7:
                {
                    String summary = (String) first;
                    String description = (String) second;
                    LocalTime time = (LocalTime) third;
                    UiModifier modifier = (UiModifier) fourth;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    UiHelpers.summaryRow(summary, description, time, modifier, composer, StateHelper.changedFlags(1));
                    return unit;
                }
            default:
                {
                    // Builds one line of text about the next sun event, chosen by the runtime
                    // subtype of first.
                    SunSummary sunEvent = (SunSummary) first;
                    DateTimeFormatter timeFormatter = (DateTimeFormatter) second;
                    DateTimeFormatter dayTimeFormatter = (DateTimeFormatter) third;
                    Locale locale = (Locale) fourth;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    // Same skip test as the card branch.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        String summary;
                        // Each subtype opens and closes an empty replace group with its own key
                        // before formatting. Subtypes with a sunrise first format that sunrise,
                        // and those with a sunset first format that sunset, with timeFormatter
                        // alone.
                        if (sunEvent instanceof SunriseThenSunset) {
                            composer.startReplaceGroup(-411612928);
                            composer.endGroup(false);
                            summary = timeFormatter.format(((SunriseThenSunset) sunEvent).sunrise);
                        } else if (sunEvent instanceof SunsetThenSunrise) {
                            composer.startReplaceGroup(-411610304);
                            composer.endGroup(false);
                            summary = timeFormatter.format(((SunsetThenSunrise) sunEvent).sunset);
                        } else if (sunEvent instanceof SunriseLater) {
                            composer.startReplaceGroup(-411607360);
                            composer.endGroup(false);
                            // SunriseLater and SunsetLater use dayTimeFormatter instead, and the
                            // result is capitalized for the locale; getClass only makes a null
                            // string throw first.
                            summary = dayTimeFormatter.format(((SunriseLater) sunEvent).time);
                            summary.getClass();
                            summary = Objects2.capitalize(summary, locale);
                        } else if (sunEvent instanceof SunsetLater) {
                            composer.startReplaceGroup(-411604480);
                            composer.endGroup(false);
                            summary = dayTimeFormatter.format(((SunsetLater) sunEvent).time);
                            summary.getClass();
                            summary = Objects2.capitalize(summary, locale);
                        } else if (sunEvent instanceof SunriseThenLateSunset) {
                            composer.startReplaceGroup(-411601792);
                            composer.endGroup(false);
                            summary = timeFormatter.format(((SunriseThenLateSunset) sunEvent).sunrise);
                        } else if (sunEvent instanceof SunsetThenLateSunrise) {
                            composer.startReplaceGroup(-411599136);
                            composer.endGroup(false);
                            summary = timeFormatter.format(((SunsetThenLateSunrise) sunEvent).sunset);
                        } else if (sunEvent instanceof PolarNight) {
                            // PolarNight reports how far away the next sunrise is through string
                            // resources; its own replace group wraps a nested group for each unit,
                            // so the number format and resource lookups sit in stable groups.
                            composer.startReplaceGroup(125404872);
                            NumberFormat numberFormat = Formatters.rememberNumberFormat(composer);
                            Duration duration = ((PolarNight) sunEvent).duration;
                            // toDays truncates, so durations under 24 hours use the hours string
                            // and longer ones use whole days: 20 hours gives 20 with the hours
                            // string, and 47 hours gives 1 with the days string.
                            if (duration.toDays() < 1L) {
                                composer.startReplaceGroup(-411592869);
                                Object[] args = new Object[]{numberFormat.format(duration.toHours())};
                                summary = StringResources.stringResource(R.string.sunrise_value_more_than_hours_away, args, composer);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(-411588423);
                                Object[] args = new Object[]{numberFormat.format(duration.toDays())};
                                summary = StringResources.stringResource(R.string.sunrise_value_more_than_days_away, args, composer);
                                composer.endGroup(false);
                            }
                            composer.endGroup(false);
                        } else if (sunEvent instanceof PolarDay) {
                            composer.startReplaceGroup(125842282);
                            NumberFormat numberFormat = Formatters.rememberNumberFormat(composer);
                            Duration duration = ((PolarDay) sunEvent).duration;
                            if (duration.toDays() < 1L) {
                                composer.startReplaceGroup(-411578758);
                                Object[] args = new Object[]{numberFormat.format(duration.toHours())};
                                summary = StringResources.stringResource(R.string.sunset_value_more_than_hours_away, args, composer);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(-411574344);
                                Object[] args = new Object[]{numberFormat.format(duration.toDays())};
                                summary = StringResources.stringResource(R.string.sunset_value_more_than_days_away, args, composer);
                                composer.endGroup(false);
                            }
                            composer.endGroup(false);
                        } else {
                            // Any other subtype emits an empty group and ends through
                            // ShapeStyle.noMatch without rendering text.
                            composer.startReplaceGroup(-411614015);
                            composer.endGroup(false);
                            ShapeStyle.noMatch();
                            return null;
                        }
                        summary.getClass();
                        // The chosen summary is emitted as a single Text; no node is opened in
                        // this branch, so nothing else is left to close.
                        TextComposable.Text(summary, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}

package unnamed;

import com.davidtakac.bura.R;

import java.time.LocalTime;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import java.util.Objects;

/**
 * Each instance runs one fixed two-argument body picked by kind. Every case except 2 and 3 takes a
 * Composer and an Integer flag set. Kinds above 28 all fall to the default branch.
 */
public final class DetailsLambda implements Function2 {
    public final byte kind;

    public DetailsLambda(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue0 = ((Number) obj2).intValue();
                // The second argument is false only when the low two flag bits equal exactly 2.
                // For example, flags 2 and 6 give false, while 0, 1 and 3 give true. When
                // shouldExecute says no, the group is skipped instead of being emitted again.
                if (composer.shouldExecute(intValue0 & 1, (intValue0 & 3) != 2)) {
                    TemperatureUnit temperatureUnit;
                    // One Celsius unit value is reused for all four temperatures: 20, 18, 15 and
                    // 25.
                    Charts.summary(new CurrentConditions(new Temperature(20.0, temperatureUnit = TemperatureUnit.DegreesCelsius), new Temperature(18.0, temperatureUnit), new Temperature(15.0, temperatureUnit),
                            new Temperature(25.0, temperatureUnit), new WeatherCondition(53, true)), Objects2.padding(ModifierHolder.Default, 16.0F), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    long color = ((ThemeColors) composer2.consume(ThemeColors.localColorScheme)).surface;
                    Shape shape = UiHelpers.roundedShape;
                    // The modifier chain is background, then 16 padding, then 200 height.
                    UiModifier modifier = ModifierHolder.height(Objects2.padding(Backgrounds.background(UiModifier.INSTANCE, color, shape), 16.0F), 200.0F);
                    ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(new SpacedArrangement(16.0F, true, new HorizontalAlign((byte) 0)), NodeOps.start, composer2, 6);
                    int hashCode = Long.hashCode(composer2.compoundKeyHash);
                    LocalMap localMap = composer2.currentCompositionLocalMap();
                    UiModifier materialized = Materializer.materialize(composer2, modifier);
                    Previews.Companion.getClass();
                    // A node must be started before it is created or reused, and end(true) below
                    // closes it. The four Updater calls must stay between those two points.
                    composer2.startReusableNode();
                    // The node is created only while inserting; otherwise the existing one is
                    // reused.
                    if (composer2.inserting) {
                        composer2.createNode();
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(NodeOps.setMeasurePolicy, composer2, columnPolicy);
                    Updater.set(NodeOps.setLocalMap, composer2, localMap);
                    Integer keyHash = hashCode;
                    Updater.set(NodeOps.setKeyHash, composer2, keyHash);
                    Updater.mark(composer2);
                    Updater.set(NodeOps.setModifier, composer2, materialized);
                    // LocalTime.parse throws on bad text instead of returning null, so
                    // requireNonNull here never fires for these literals.
                    DayPreview dayPreview = new DayPreview(new DayValue(0.0),
                            new RiseSet(Objects.requireNonNull(LocalTime.parse("08:00")),
                            Objects.requireNonNull(LocalTime.parse("20:00"))));
                    UiModifier fill = ModifierHolder.Default;
                    // The three rows cover the rise-and-set, set-only and no-events variants, with
                    // values 0, 12 and 9.
                    DayRows.row(dayPreview, fill, composer2, 48);
                    DayRows.row(new DayPreview(new DayValue(12.0), new SetOnly(Objects.requireNonNull(LocalTime.parse("20:00")))), fill, composer2,
                            48);
                    DayRows.row(new DayPreview(new DayValue(9.0), NoEvents.INSTANCE), fill, composer2, 48);
                    composer2.endGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                String str = (String) obj;
                Part part = (Part) obj2;
                // These getClass calls throw NullPointerException on a null accumulator or part,
                // before any joining happens.
                str.getClass();
                part.getClass();
                // An empty accumulator returns the part alone, so the result never starts with ",
                // ". For example, "" and A give "A", then "A" and B give "A, B".
                if (str.length() == 0) {
                    return part.toString();
                }
                return str + ", " + part;
            case 3:
                StringBuilder sb = (StringBuilder) obj;
                Segment segment = (Segment) obj2;
                // The separator is added only when the builder is not empty, as in case 2.
                if (sb.length() > 0) {
                    sb.append(", ");
                }
                sb.append(segment);
                return sb;
            case 4:
                Composer composer3 = (Composer) obj;
                int intValue1 = ((Number) obj2).intValue();
                // This case has no content of its own. It only skips when told not to execute;
                // cases 5, 17 and 22 behave the same.
                if (!composer3.shouldExecute(intValue1 & 1, (intValue1 & 3) != 2)) {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 5:
                Composer composer4 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (!composer4.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 6:
                Composer composer5 = (Composer) obj;
                int intValue3 = ((Number) obj2).intValue();
                if (composer5.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // This is an empty-text placeholder. Cases 14, 15, 16 and 19 are identical and
                    // pass 6 where the resource-text cases pass 0.
                    TextComposable.Text("", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 7:
                Composer composer6 = (Composer) obj;
                int intValue4 = ((Number) obj2).intValue();
                if (composer6.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // The condition label is shown with empty text, the same as in case 18.
                    ConditionLabel.ConditionLabel("", null, composer6, 6);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 8:
                Composer composer7 = (Composer) obj;
                int intValue5 = ((Number) obj2).intValue();
                if (composer7.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
                    // The text comes from a string resource resolved through this composer; cases
                    // 9 to 11, 13, 20, 21, 27 and the default branch follow this pattern.
                    TextComposable.Text(StringResources.stringResource(R.string.general_error_failed_to_download, composer7), null, 0L, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer7, 0, 0, 262142);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 9:
                Composer composer8 = (Composer) obj;
                int intValue6 = ((Number) obj2).intValue();
                if (composer8.shouldExecute(intValue6 & 1, (intValue6 & 3) != 2)) {
                    TextComposable.Text(StringResources.stringResource(R.string.general_error_outdated, composer8), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                            0, null, composer8, 0, 0, 262142);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 10:
                Composer composer9 = (Composer) obj;
                int intValue7 = ((Number) obj2).intValue();
                if (composer9.shouldExecute(intValue7 & 1, (intValue7 & 3) != 2)) {
                    TextComposable.Text(StringResources.stringResource(R.string.general_error_no_selected_place, composer9), null, 0L, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer9, 0, 0, 262142);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 11:
                Composer composer10 = (Composer) obj;
                int intValue8 = ((Number) obj2).intValue();
                if (composer10.shouldExecute(intValue8 & 1, (intValue8 & 3) != 2)) {
                    TextComposable.Text(StringResources.stringResource(R.string.cond_screen_title, composer10), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer10, 0, 0, 262142);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 12:
                Composer composer11 = (Composer) obj;
                int intValue9 = ((Number) obj2).intValue();
                if (composer11.shouldExecute(intValue9 & 1, (intValue9 & 3) != 2)) {
                    // The arrow_back icon has a null description, the same as in case 24.
                    IconComposable.Icon(ImageResources.painterResource(R.drawable.arrow_back, composer11), null, 0L, composer11, 56, 12);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 13:
                Composer composer12 = (Composer) obj;
                int intValue10 = ((Number) obj2).intValue();
                if (composer12.shouldExecute(intValue10 & 1, (intValue10 & 3) != 2)) {
                    TextComposable.Text(StringResources.stringResource(R.string.feels_like, composer12), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer12, 0, 0, 262142);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 14:
                Composer composer13 = (Composer) obj;
                int intValue11 = ((Number) obj2).intValue();
                if (composer13.shouldExecute(intValue11 & 1, (intValue11 & 3) != 2)) {
                    TextComposable.Text("", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 262142);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 15:
                Composer composer14 = (Composer) obj;
                int intValue12 = ((Number) obj2).intValue();
                if (composer14.shouldExecute(intValue12 & 1, (intValue12 & 3) != 2)) {
                    TextComposable.Text("", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 262142);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            case 16:
                Composer composer15 = (Composer) obj;
                int intValue13 = ((Number) obj2).intValue();
                if (composer15.shouldExecute(intValue13 & 1, (intValue13 & 3) != 2)) {
                    TextComposable.Text("", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 262142);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            case 17:
                Composer composer16 = (Composer) obj;
                int intValue14 = ((Number) obj2).intValue();
                if (!composer16.shouldExecute(intValue14 & 1, (intValue14 & 3) != 2)) {
                    composer16.skipToGroupEnd();
                }
                return unit;
            case 18:
                Composer composer17 = (Composer) obj;
                int intValue15 = ((Number) obj2).intValue();
                if (composer17.shouldExecute(intValue15 & 1, (intValue15 & 3) != 2)) {
                    ConditionLabel.ConditionLabel("", null, composer17, 6);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            case 19:
                Composer composer18 = (Composer) obj;
                int intValue16 = ((Number) obj2).intValue();
                if (composer18.shouldExecute(intValue16 & 1, (intValue16 & 3) != 2)) {
                    TextComposable.Text("", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 262142);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            case 20:
                Composer composer19 = (Composer) obj;
                int intValue17 = ((Number) obj2).intValue();
                if (composer19.shouldExecute(intValue17 & 1, (intValue17 & 3) != 2)) {
                    TextComposable.Text(StringResources.stringResource(R.string.humidity, composer19), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer19,
                            0, 0, 262142);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            case 21:
                Composer composer20 = (Composer) obj;
                int intValue18 = ((Number) obj2).intValue();
                if (composer20.shouldExecute(intValue18 & 1, (intValue18 & 3) != 2)) {
                    TextComposable.Text(StringResources.stringResource(R.string.date_time_now, composer20), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer20, 0, 0, 262142);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            case 22:
                Composer composer21 = (Composer) obj;
                int intValue19 = ((Number) obj2).intValue();
                if (!composer21.shouldExecute(intValue19 & 1, (intValue19 & 3) != 2)) {
                    composer21.skipToGroupEnd();
                }
                return unit;
            case 23:
                Composer composer22 = (Composer) obj;
                int intValue26 = ((Number) obj2).intValue();
                if (composer22.shouldExecute(intValue26 & 1, (intValue26 & 3) != 2)) {
                    // The last three ints here differ from the 0, 0, 262142 used by the other text
                    // cases, so don't copy arguments between them.
                    TextComposable.Text(StringResources.stringResource(R.string.place_picker_hint_search, composer22), null, 0L, 0L, null, 0L, null, 0L, 2, false,
                            1, 0, null, composer22, 0, 24960, 241662);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
            case 24:
                Composer composer23 = (Composer) obj;
                int intValue20 = ((Number) obj2).intValue();
                if (composer23.shouldExecute(intValue20 & 1, (intValue20 & 3) != 2)) {
                    IconComposable.Icon(ImageResources.painterResource(R.drawable.arrow_back, composer23), null, 0L, composer23, 56, 12);
                } else {
                    composer23.skipToGroupEnd();
                }
                return unit;
            case 25:
                Composer composer24 = (Composer) obj;
                int intValue21 = ((Number) obj2).intValue();
                if (composer24.shouldExecute(intValue21 & 1, (intValue21 & 3) != 2)) {
                    IconComposable.Icon(ImageResources.painterResource(R.drawable.close, composer24), null, 0L, composer24, 56, 12);
                } else {
                    composer24.skipToGroupEnd();
                }
                return unit;
            case 26:
                Composer composer25 = (Composer) obj;
                int intValue22 = ((Number) obj2).intValue();
                if (composer25.shouldExecute(intValue22 & 1, (intValue22 & 3) != 2)) {
                    IconComposable.Icon(ImageResources.painterResource(R.drawable.settings, composer25), null, 0L, composer25, 56, 12);
                } else {
                    composer25.skipToGroupEnd();
                }
                return unit;
            case 27:
                Composer composer26 = (Composer) obj;
                int intValue23 = ((Number) obj2).intValue();
                if (composer26.shouldExecute(intValue23 & 1, (intValue23 & 3) != 2)) {
                    TextComposable.Text(StringResources.stringResource(R.string.pressure, composer26), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer26,
                            0, 0, 262142);
                } else {
                    composer26.skipToGroupEnd();
                }
                return unit;
            case 28:
                Composer composer27 = (Composer) obj;
                int intValue24 = ((Number) obj2).intValue();
                if (composer27.shouldExecute(intValue24 & 1, (intValue24 & 3) != 2)) {
                    IconComposable.Icon(ImageResources.painterResource(R.drawable.delete, composer27), null, 0L, composer27, 56, 12);
                } else {
                    composer27.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer28 = (Composer) obj;
                int intValue25 = ((Number) obj2).intValue();
                if (composer28.shouldExecute(intValue25 & 1, (intValue25 & 3) != 2)) {
                    // Any kind not listed above reaches this branch and shows
                    // delete_place_description.
                    TextComposable.Text(StringResources.stringResource(R.string.delete_place_description, composer28), null, 0L, 0L, null, 0L, null, 0L, 0, false,
                            0, 0, null, composer28, 0, 0, 262142);
                } else {
                    composer28.skipToGroupEnd();
                }
                return unit;
        }
    }
}

/*
 * A two-argument function whose behaviour is picked by the kind byte fixed at construction. Kind 2
 * joins a string with a Part, and kind 3 appends a Segment to a StringBuilder; both put ", "
 * between entries. Every other kind treats its arguments as a Composer and an int of change flags.
 * It then emits a fixed piece of UI: preview content, a string-resource text, a literal text, a
 * condition label, an icon, or nothing. The composable kinds always return Unit, whether they drew
 * their content or skipped the group.
 */
package unnamed;

import com.davidtakac.bura.R;

import java.time.LocalTime;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import java.util.Objects;

public final class DetailsLambda implements Function2 {
    /**
     * Selects the switch branch: values 0 through 28 have their own case, and any other value
     * reaches the default branch, which shows the delete_place_description text.
     */
    public final byte kind;

    public DetailsLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Held in a local so every composable branch returns the same Unit instance.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) first;
                int changed0 = ((Number) second).intValue();
                // The second argument is true unless the two low bits of the flags equal 2. For
                // example, flags 2 (binary 10) pass bit 0 and false, flags 3 pass bit 1 and true,
                // and flags 0 pass bit 0 and true. When shouldExecute answers false, the branch
                // calls skipToGroupEnd instead of emitting content. Every composable branch below
                // uses this same test.
                if (composer.shouldExecute(changed0 & 1, (changed0 & 3) != 2)) {
                    TemperatureUnit temperatureUnit;
                    // Preview data: temperatures 20, 18, 15 and 25, all sharing the one
                    // DegreesCelsius unit assigned inside the first constructor call, plus
                    // condition 53 marked true. The summary is laid out with 16 padding and flags
                    // 48.
                    Charts.summary(new CurrentConditions(new Temperature(20.0, temperatureUnit = TemperatureUnit.DegreesCelsius), new Temperature(18.0, temperatureUnit), new Temperature(15.0, temperatureUnit),
                            new Temperature(25.0, temperatureUnit), new WeatherCondition(53, true)), Objects2.padding(ModifierHolder.Default, 16.0F), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) first;
                int changed = ((Number) second).intValue();
                if (composer2.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Reads the surface colour from the composition-local colour scheme; the read
                    // goes through the composer, so it must happen during this composition.
                    long color = ((ThemeColors) composer2.consume(ThemeColors.localColorScheme)).surface;
                    Shape shape = UiHelpers.roundedShape;
                    // The modifier chain is built inside out: a background with the surface colour
                    // and the rounded shape, then 16 padding, then a height of 200.
                    UiModifier modifier = ModifierHolder.height(Objects2.padding(Backgrounds.background(UiModifier.INSTANCE, color, shape), 16.0F), 200.0F);
                    // Children are stacked with 16 spacing and start alignment; the trailing 6 is
                    // passed as the flags argument.
                    ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(new SpacedArrangement(16.0F, true, new HorizontalAlign((byte) 0)), NodeOps.start, composer2, 6);
                    // The key hash, local map and materialised modifier are all read before the
                    // node is started, and are then written into it below.
                    int hashCode = Long.hashCode(composer2.compoundKeyHash);
                    LocalMap localMap = composer2.currentCompositionLocalMap();
                    UiModifier materialized = Materializer.materialize(composer2, modifier);
                    Previews.Companion.getClass();
                    // Node setup runs in a fixed order. First a reusable node is started. Then a
                    // node is created when the composer is inserting, or the existing one is
                    // reused otherwise. Next the measure policy, local map, key hash and modifier
                    // are set. Finally, after the child rows, the node is closed with
                    // endGroup(true).
                    composer2.startReusableNode();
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
                    // First row: value 0.0 with a rise at 08:00 and a set at 20:00.
                    // LocalTime.parse throws on a malformed string, and requireNonNull guards each
                    // parsed time.
                    DayPreview dayPreview = new DayPreview(new DayValue(0.0),
                            new RiseSet(Objects.requireNonNull(LocalTime.parse("08:00")),
                            Objects.requireNonNull(LocalTime.parse("20:00"))));
                    UiModifier fill = ModifierHolder.Default;
                    // All three rows get the same default modifier and flags 48, so they differ
                    // only in their DayPreview.
                    DayRows.row(dayPreview, fill, composer2, 48);
                    // Second row: value 12.0 with only a set time of 20:00.
                    DayRows.row(new DayPreview(new DayValue(12.0), new SetOnly(Objects.requireNonNull(LocalTime.parse("20:00")))), fill, composer2,
                            48);
                    // Third row: value 9.0 with no rise or set events.
                    DayRows.row(new DayPreview(new DayValue(9.0), NoEvents.INSTANCE), fill, composer2, 48);
                    // Closes the column node opened by startReusableNode; its children are the
                    // three rows emitted above.
                    composer2.endGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                String joined = (String) first;
                Part part = (Part) second;
                // Both getClass calls throw NullPointerException on a null argument before any
                // joining happens.
                joined.getClass();
                part.getClass();
                // An empty accumulator starts the fold. For example, "" with part A gives "A", and
                // then "A" with part B gives "A, B", so no leading separator appears.
                if (joined.length() == 0) {
                    return part.toString();
                }
                return joined + ", " + part;
            case 3:
                StringBuilder builder = (StringBuilder) first;
                Segment segment = (Segment) second;
                // The separator is added only when the builder is not empty, as in case 2.
                if (builder.length() > 0) {
                    builder.append(", ");
                }
                builder.append(segment);
                // Returns the same builder it was given, so successive calls keep appending to one
                // buffer. For example, an empty builder followed by segments A and B ends as "A,
                // B".
                return builder;
            case 4:
                Composer composer3 = (Composer) first;
                int changed1 = ((Number) second).intValue();
                // Emits no content in either outcome: when the test passes nothing happens,
                // otherwise the group is skipped.
                if (!composer3.shouldExecute(changed1 & 1, (changed1 & 3) != 2)) {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 5:
                Composer composer4 = (Composer) first;
                int changed2 = ((Number) second).intValue();
                // Same as kind 4: nothing is drawn, and the group is only skipped when
                // shouldExecute answers false.
                if (!composer4.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 6:
                Composer composer5 = (Composer) first;
                int changed3 = ((Number) second).intValue();
                if (composer5.shouldExecute(changed3 & 1, (changed3 & 3) != 2)) {
                    // Shows a literal string with every optional text parameter at its default
                    // value. It passes 6 in the flag slot where the string-resource branches pass
                    // 0.
                    TextComposable.Text("", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 7:
                Composer composer6 = (Composer) first;
                int changed4 = ((Number) second).intValue();
                if (composer6.shouldExecute(changed4 & 1, (changed4 & 3) != 2)) {
                    // Shows a condition label built from a literal string, with null as the second
                    // argument.
                    ConditionLabel.ConditionLabel("", null, composer6, 6);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 8:
                Composer composer7 = (Composer) first;
                int changed5 = ((Number) second).intValue();
                if (composer7.shouldExecute(changed5 & 1, (changed5 & 3) != 2)) {
                    // Text from the general_error_failed_to_download string resource, looked up
                    // through the composer; the remaining parameters match the other resource
                    // texts.
                    TextComposable.Text(StringResources.stringResource(R.string.general_error_failed_to_download, composer7), null, 0L, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer7, 0, 0, 262142);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 9:
                Composer composer8 = (Composer) first;
                int changed6 = ((Number) second).intValue();
                if (composer8.shouldExecute(changed6 & 1, (changed6 & 3) != 2)) {
                    // Text from the general_error_outdated string resource.
                    TextComposable.Text(StringResources.stringResource(R.string.general_error_outdated, composer8), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                            0, null, composer8, 0, 0, 262142);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 10:
                Composer composer9 = (Composer) first;
                int changed7 = ((Number) second).intValue();
                if (composer9.shouldExecute(changed7 & 1, (changed7 & 3) != 2)) {
                    // Text from the general_error_no_selected_place string resource.
                    TextComposable.Text(StringResources.stringResource(R.string.general_error_no_selected_place, composer9), null, 0L, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer9, 0, 0, 262142);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 11:
                Composer composer10 = (Composer) first;
                int changed8 = ((Number) second).intValue();
                if (composer10.shouldExecute(changed8 & 1, (changed8 & 3) != 2)) {
                    // Text from the cond_screen_title string resource.
                    TextComposable.Text(StringResources.stringResource(R.string.cond_screen_title, composer10), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer10, 0, 0, 262142);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 12:
                Composer composer11 = (Composer) first;
                int changed9 = ((Number) second).intValue();
                if (composer11.shouldExecute(changed9 & 1, (changed9 & 3) != 2)) {
                    // Arrow-back icon with a null content description and flag values 56 and 12.
                    IconComposable.Icon(ImageResources.painterResource(R.drawable.arrow_back, composer11), null, 0L, composer11, 56, 12);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 13:
                Composer composer12 = (Composer) first;
                int changed10 = ((Number) second).intValue();
                if (composer12.shouldExecute(changed10 & 1, (changed10 & 3) != 2)) {
                    // Text from the feels_like string resource.
                    TextComposable.Text(StringResources.stringResource(R.string.feels_like, composer12), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer12, 0, 0, 262142);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 14:
                Composer composer13 = (Composer) first;
                int changed11 = ((Number) second).intValue();
                if (composer13.shouldExecute(changed11 & 1, (changed11 & 3) != 2)) {
                    // Same literal text call as kind 6; kinds 15, 16 and 19 repeat it as well.
                    TextComposable.Text("", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 262142);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 15:
                Composer composer14 = (Composer) first;
                int changed12 = ((Number) second).intValue();
                if (composer14.shouldExecute(changed12 & 1, (changed12 & 3) != 2)) {
                    TextComposable.Text("", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 262142);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            case 16:
                Composer composer15 = (Composer) first;
                int changed13 = ((Number) second).intValue();
                if (composer15.shouldExecute(changed13 & 1, (changed13 & 3) != 2)) {
                    TextComposable.Text("", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 262142);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            case 17:
                Composer composer16 = (Composer) first;
                int changed14 = ((Number) second).intValue();
                // Like kind 4, this kind draws nothing.
                if (!composer16.shouldExecute(changed14 & 1, (changed14 & 3) != 2)) {
                    composer16.skipToGroupEnd();
                }
                return unit;
            case 18:
                Composer composer17 = (Composer) first;
                int changed15 = ((Number) second).intValue();
                if (composer17.shouldExecute(changed15 & 1, (changed15 & 3) != 2)) {
                    // Same condition label call as kind 7.
                    ConditionLabel.ConditionLabel("", null, composer17, 6);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            case 19:
                Composer composer18 = (Composer) first;
                int changed16 = ((Number) second).intValue();
                if (composer18.shouldExecute(changed16 & 1, (changed16 & 3) != 2)) {
                    TextComposable.Text("", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 262142);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            case 20:
                Composer composer19 = (Composer) first;
                int changed17 = ((Number) second).intValue();
                if (composer19.shouldExecute(changed17 & 1, (changed17 & 3) != 2)) {
                    // Text from the humidity string resource.
                    TextComposable.Text(StringResources.stringResource(R.string.humidity, composer19), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer19,
                            0, 0, 262142);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            case 21:
                Composer composer20 = (Composer) first;
                int changed18 = ((Number) second).intValue();
                if (composer20.shouldExecute(changed18 & 1, (changed18 & 3) != 2)) {
                    // Text from the date_time_now string resource.
                    TextComposable.Text(StringResources.stringResource(R.string.date_time_now, composer20), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer20, 0, 0, 262142);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            case 22:
                Composer composer21 = (Composer) first;
                int changed19 = ((Number) second).intValue();
                // Like kind 4, this kind draws nothing.
                if (!composer21.shouldExecute(changed19 & 1, (changed19 & 3) != 2)) {
                    composer21.skipToGroupEnd();
                }
                return unit;
            case 23:
                Composer composer22 = (Composer) first;
                int changed26 = ((Number) second).intValue();
                if (composer22.shouldExecute(changed26 & 1, (changed26 & 3) != 2)) {
                    // Search hint text. Unlike the other text branches, it passes 2 and 1 in two
                    // of the middle parameters and 24960 and 241662 as the trailing flags, instead
                    // of 0 and 262142.
                    TextComposable.Text(StringResources.stringResource(R.string.place_picker_hint_search, composer22), null, 0L, 0L, null, 0L, null, 0L, 2, false,
                            1, 0, null, composer22, 0, 24960, 241662);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
            case 24:
                Composer composer23 = (Composer) first;
                int changed20 = ((Number) second).intValue();
                if (composer23.shouldExecute(changed20 & 1, (changed20 & 3) != 2)) {
                    // Same arrow-back icon as kind 12.
                    IconComposable.Icon(ImageResources.painterResource(R.drawable.arrow_back, composer23), null, 0L, composer23, 56, 12);
                } else {
                    composer23.skipToGroupEnd();
                }
                return unit;
            case 25:
                Composer composer24 = (Composer) first;
                int changed21 = ((Number) second).intValue();
                if (composer24.shouldExecute(changed21 & 1, (changed21 & 3) != 2)) {
                    // Icon from the close drawable, with the same arguments as the other icons.
                    IconComposable.Icon(ImageResources.painterResource(R.drawable.close, composer24), null, 0L, composer24, 56, 12);
                } else {
                    composer24.skipToGroupEnd();
                }
                return unit;
            case 26:
                Composer composer25 = (Composer) first;
                int changed22 = ((Number) second).intValue();
                if (composer25.shouldExecute(changed22 & 1, (changed22 & 3) != 2)) {
                    // Icon from the settings drawable.
                    IconComposable.Icon(ImageResources.painterResource(R.drawable.settings, composer25), null, 0L, composer25, 56, 12);
                } else {
                    composer25.skipToGroupEnd();
                }
                return unit;
            case 27:
                Composer composer26 = (Composer) first;
                int changed23 = ((Number) second).intValue();
                if (composer26.shouldExecute(changed23 & 1, (changed23 & 3) != 2)) {
                    // Text from the pressure string resource.
                    TextComposable.Text(StringResources.stringResource(R.string.pressure, composer26), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer26,
                            0, 0, 262142);
                } else {
                    composer26.skipToGroupEnd();
                }
                return unit;
            case 28:
                Composer composer27 = (Composer) first;
                int changed24 = ((Number) second).intValue();
                if (composer27.shouldExecute(changed24 & 1, (changed24 & 3) != 2)) {
                    // Icon from the delete drawable.
                    IconComposable.Icon(ImageResources.painterResource(R.drawable.delete, composer27), null, 0L, composer27, 56, 12);
                } else {
                    composer27.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer28 = (Composer) first;
                int changed25 = ((Number) second).intValue();
                if (composer28.shouldExecute(changed25 & 1, (changed25 & 3) != 2)) {
                    // Reached by every kind outside 0 to 28; shows text from the
                    // delete_place_description string resource.
                    TextComposable.Text(StringResources.stringResource(R.string.delete_place_description, composer28), null, 0L, 0L, null, 0L, null, 0L, 0, false,
                            0, 0, null, composer28, 0, 0, 262142);
                } else {
                    composer28.skipToGroupEnd();
                }
                return unit;
        }
    }
}

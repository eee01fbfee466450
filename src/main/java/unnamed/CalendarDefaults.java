/*
 * Holds shared corner shapes and composable functions that draw stacked day cards. Each composable
 * follows one pattern: open a restart group, fold change bits for each parameter into a dirty
 * mask, skip the body when the mask shows nothing changed, otherwise emit nodes, then attach a
 * restart block that repeats the call with the same arguments. SelectionType picks one of three
 * shapes, so each row position gets its own rounding. DayOfWeekHeader and SelectionRow both use
 * that mapping, and SelectionRow nests ContainerDefault, which delegates to Container.
 */
package unnamed;

import com.davidtakac.bura.R;

import java.time.format.DateTimeFormatter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class CalendarDefaults {
    public static final CornerShape topShape;

    public static final CornerShape bottomShape;

    public static final CornerShape smallShape;

    static {
        CornerShape defaultShape = ShapeDefaults.defaultShape;
        // topShape uses size 12 for its first two corners and 4 for the last two; bottomShape
        // swaps them, and smallShape is 4 on every corner.
        topShape = new CornerShape(
                new CornerSize(12.0F),
                new CornerSize(12.0F),
                new CornerSize(4.0F),
                new CornerSize(4.0F)
        );
        bottomShape = new CornerShape(
                new CornerSize(4.0F),
                new CornerSize(4.0F),
                new CornerSize(12.0F),
                new CornerSize(12.0F)
        );
        smallShape = ShapeDefaults.rounded(4.0F);
    }

    public static final void Container(
            Function2 content,
            Function2 footer,
            UiModifier modifier,
            Composer composer,
            int changed
    ) {
        composer.startRestartGroup(-2081736373);

        // footer adds 32 if changed or 16 if not, unless the caller already set its bits in
        // changed; modifier adds 256 or 128. Bits for content come only from changed.
        int dirty = ((changed & 0x30) == 0 ? (composer.changedNode(footer) ? 32 : 16) | changed : changed)
                | (composer.changed(modifier) ? 256 : 128);
        // 0x93 keeps bit 0 plus the low bit of each parameter slot. It equals 146 (2+16+128) only
        // when every slot reports unchanged and bit 0 is clear, so shouldExecute gets false and
        // the body can be skipped.
        if (!composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.skipToGroupEnd();
        } else {
            ColumnMeasurePolicy measurePolicy = Columns.measurePolicy(Layouts.defaultArrangement, UiConstants.startAlignment, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
            Previews.INSTANCE.getClass();
            // A reusable node is opened; a new node is created only while the composer is
            // inserting, and otherwise the existing node is reused.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            // Measure policy, local map, key hash and modifier are written into the node in this
            // order, and finishKeyHash runs right after the key hash.
            Updaters.set(UiConstants.setMeasurePolicy, composer, measurePolicy);
            Updaters.set(UiConstants.setLocalMap, composer, localMap);
            Integer boxedKeyHash = keyHash;
            Updaters.set(UiConstants.setKeyHash, composer, boxedKeyHash);
            Updaters.finishKeyHash(composer);
            Updaters.set(UiConstants.setModifier, composer, materialized);
            // content runs with the local text style set to the current typography's body style,
            // so any text inside inherits it.
            CompositionLocals.provide(
                    TextComposable.localTextStyle.provides(((AppTypography) composer.consume(TypographyLocals.localTypography)).bodyStyle),
                    content,
                    composer,
                    56
            );
            // Distinct keys for the null and non-null footer make the composer replace this group
            // when a footer appears or disappears, rather than match it against old slots.
            if (footer == null) {
                composer.startReplaceGroup(-49360460);
            } else {
                composer.startReplaceGroup(-49360459);
                footer.invoke(composer, 0);
            }
            // The first endGroup closes the footer group, and the second closes the reusable node
            // opened above.
            composer.endGroup(false);
            composer.endGroup(true);
        }

        // A non-null scope can be recomposed later; its block keeps the original arguments so the
        // same call can be repeated.
        RecomposeScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ContainerUpdate(
                    content, footer, modifier,
                    changed
            );
        }
    }

    public static final void ContainerDefault(
            UiModifier modifier,
            Composer composer,
            int changed,
            int defaults
    ) {
        composer.startRestartGroup(538086634);

        // Bit 0 of defaults means no modifier was passed. Its slot is then forced to 6, and the
        // body substitutes UiModifier.INSTANCE.
        int defaultModifier = defaults & 1;
        int dirty;
        if (defaultModifier != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With one parameter, (dirty & 3) == 2 means it reported unchanged with bit 0 clear, so
        // the body can be skipped.
        if (!composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            composer.skipToGroupEnd();
        } else {
            if (defaultModifier != 0) {
                modifier = UiModifier.INSTANCE;
            }
            // Container gets placeholder content and footer and a modifier with zero width and
            // zero height.
            Container(
                    Placeholders.empty,
                    Placeholders.emptyFooter,
                    HeightModifiers.height(WidthModifiers.width(modifier, 0.0F), 0.0F),
                    composer,
                    54
            );
        }

        RecomposeScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ContainerDefaultUpdate(modifier, changed, defaults);
        }
    }

    public static final void DayOfWeekHeader(DayItem day, SelectionType selectionType, Temperature lowest, Temperature highest, Function0 onClick, UiModifier modifier, Composer composer, int changed, int defaults) {

        // getClass() on each required argument makes a null day, temperature or onClick throw
        // before any group is opened.
        day.getClass();
        lowest.getClass();
        highest.getClass();
        onClick.getClass();
        composer.startRestartGroup(871559180);
        // Each parameter has a 3-bit slot starting at bit 1, valued changed or unchanged: day 4/2,
        // selectionType 32/16, lowest 256/128, highest 2048/1024, onClick 16384/8192, modifier
        // 131072/65536.
        int base = (composer.changedNode(day) ? 4 : 2) | changed;
        int dirty = ((changed & 0x30) == 0 ? base | (composer.changed(selectionType.ordinal()) ? 32 : 16) : base)
                | (composer.changed(lowest) ? 256 : 128)
                | (composer.changed(highest) ? 2048 : 1024);
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedNode(onClick) ? 16384 : 8192;
        }

        // Bit 5 (0x20) of defaults means the modifier was omitted. Its slot is then forced to
        // 0x30000, and UiModifier.INSTANCE is used inside the body.
        int defaultModifier = defaults & 0x20;
        UiModifier currentModifier;
        if (defaultModifier != 0) {
            dirty |= 0x30000;
            currentModifier = modifier;
        } else if ((0x30000 & changed) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 131072 : 65536;
        } else {
            currentModifier = modifier;
        }

        // 0x12493 selects bit 0 and the low bit of all six slots; 74898 is
        // 2+16+128+1024+8192+65536, the pattern when every parameter is unchanged and bit 0 is
        // clear.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            currentModifier = defaultModifier != 0 ? UiModifier.INSTANCE : currentModifier;

            DateTimeFormatter formatter = Formatters.rememberDateTimeFormatter(R.string.date_time_pattern_dow, composer);

            // Only a changed selectionType (value 32 in its slot) forces the shape to be
            // recomputed. Otherwise the remembered shape is reused, unless the slot still holds
            // Defaults.DEFAULT, meaning nothing is cached yet.
            boolean invalidate = (dirty & 0x70) == 32;
            Object remembered = composer.rememberedValue();
            if (invalidate || remembered == Defaults.DEFAULT) {
                // Ordinals 0, 1 and 2 map to topShape, smallShape and bottomShape; any other
                // ordinal goes to Logger.unreachable and returns.
                switch (selectionType.ordinal()) {
                    case 0:
                        remembered = CalendarDefaults.topShape;
                        break;
                    case 1:
                        remembered = CalendarDefaults.smallShape;
                        break;
                    case 2:
                        remembered = CalendarDefaults.bottomShape;
                        break;
                    default:
                        Logger.unreachable();
                        return;
                }
                composer.updateRememberedValue(remembered);
            }
            CornerShape shape = (CornerShape) remembered;

            // The card body is a composable lambda wrapping day, formatter and both temperatures,
            // with variant byte 2.
            Function2 cardContent = Objects2.composableLambda(-622205673, new WeatherCardContent(day, formatter, lowest, highest, (byte) 2), composer);
            // Shifting right by 12 moves onClick's slot (bits 13-15) to bits 1-3 and modifier's
            // slot (bits 16-18) to bits 4-6. These match the first two parameters of Cards.show.
            int shifted = dirty >> 12;
            Cards.show(onClick, currentModifier, false, shape, 0L, 0L, 0.0F, null, cardContent, composer, shifted & 0xe | 0x180000 | shifted & 0x70, 948);

        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new DayOfWeekHeaderUpdate(
                    day, selectionType,
                    lowest, highest, onClick, currentModifier,
                    changed, defaults
            );
        }
    }

    public static final void SelectionRow(ValueState dayState, SelectionType selectionType, UiModifier modifier, Composer composer, int changed) {

        dayState.getClass();
        composer.startRestartGroup(-1294254424);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(dayState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(selectionType.ordinal()) ? 32 : 16;
        }

        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }

        // Same skip test as Container, with slots for dayState 4/2, selectionType 32/16 and
        // modifier 256/128.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The color is read from dayState on every pass that executes. Unlike DayOfWeekHeader,
            // the shape is chosen fresh each time and is not remembered.
            long color = ((Color) dayState.getValue()).value;

            CornerShape shape;
            switch (selectionType.ordinal()) {
                case 0:
                    shape = CalendarDefaults.topShape;
                    break;
                case 1:
                    shape = CalendarDefaults.smallShape;
                    break;
                case 2:
                    shape = CalendarDefaults.bottomShape;
                    break;
                default:
                    Logger.unreachable();
                    return;
            }

            // The background with that color and shape wraps the caller's modifier before it
            // becomes the box node's modifier.
            UiModifier background = Backgrounds.background(modifier, color, shape);
            BoxMeasurePolicy measurePolicy = BoxPolicies.measurePolicy(UiConstants.topStartAlignment, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, background);
            Previews.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Updaters.set(UiConstants.setMeasurePolicy, composer, measurePolicy);
            Updaters.set(UiConstants.setLocalMap, composer, localMap);
            Integer boxedKeyHash = keyHash;
            Updaters.set(UiConstants.setKeyHash, composer, boxedKeyHash);
            Updaters.finishKeyHash(composer);
            Updaters.set(UiConstants.setModifier, composer, materialized);
            // The box's only child is a ContainerDefault with a padded modifier; a single endGroup
            // then closes the box node.
            ContainerDefault(DialogUi.padding(UiModifier.INSTANCE, 0.0F, 8.0F, 1), composer, 6, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new SelectionRowUpdate(dayState, selectionType, modifier, changed, (byte) 5);
        }
    }
}

/*
 * Draws one of three pieces of the condition screen, choosing it by a variant byte fixed at
 * construction. invoke treats its two arguments as a Composer and an Integer of change flags.
 * Variant 0 shows the high and low temperatures in a column when there is no current item, and
 * otherwise the item's title. Variant 1 shows a Celsius or Fahrenheit label when there is no item,
 * and otherwise a supporting line built from high and low. Any other variant shows the condition
 * label only when an item exists, and every path closes each group it opens.
 */
package unnamed;

import com.davidtakac.bura.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ConditionScreenComposable implements Function2 {
    /**
     * Case 0 and case 1 each have their own branch, and every other value falls to the default
     * branch.
     */
    public final byte variant;
    /**
     * May be null, and each variant picks its layout by testing this for null.
     */
    public final WeatherItem current;
    /**
     * Dereferenced without a null check wherever a branch reads temperatures, unit or condition.
     */
    public final ConditionScreenState uiState;

    public ConditionScreenComposable(WeatherItem weatherItem, ConditionScreenState conditionUiState, byte variant) {
        this.variant = variant;
        this.current = weatherItem;
        this.uiState = conditionUiState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        ConditionScreenState conditionUiState = this.uiState;
        WeatherItem weatherItem = this.current;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // Skipping is allowed only when the low bits of changed are not 2; otherwise the
                // group is skipped via skipToGroupEnd and nothing is emitted.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // With no current item the high and low texts are laid out
                    // together; with an item only its title is shown.
                    if (weatherItem == null) {
                        composer.startReplaceGroup(-501391046);
                        // The measure policy is computed before the node is started so it can be
                        // stored on the node through SET_MEASURE_POLICY below.
                        Object layoutPolicy = ColumnLayout.measurePolicy(new LayoutSpec(4.0f, true, new ShapeStyle((byte) 0)), ColumnLayout.START, composer, 6);
                        // The compound key hash is folded from long to int and stored on the node
                        // through SET_KEY_HASH.
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals = composer.currentCompositionLocalMap();
                        UiModifier materialized = ColorResolver.materializeModifier(composer, UiModifier.INSTANCE);
                        Previews.c.getClass();
                        composer.startReusableNode();
                        // inserting decides whether the node is created fresh (createNode) or reused (useNode); the
                        // providers below must follow either way.
                        if (composer.inserting) {
                            composer.createNode();
                        } else {
                            composer.useNode();
                        }
                        // The measure policy, locals and key hash are set before initNode, and the
                        // modifier is set after it.
                        NodeUpdater.set(SharedConstants.SET_MEASURE_POLICY, composer, layoutPolicy);
                        NodeUpdater.set(SharedConstants.SET_LOCALS, composer, locals);
                        NodeUpdater.set(SharedConstants.SET_KEY_HASH, composer, Integer.valueOf(hashCode));
                        NodeUpdater.initNode(composer);
                        NodeUpdater.set(SharedConstants.SET_MODIFIER, composer, materialized);
                        // The high temperature is drawn with every optional argument left at its
                        // default.
                        TextComposable.Text(pq.temperatureText(conditionUiState.high, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        // The low temperature passes the theme's onSurfaceVariant color, read
                        // through composer.consume, so it differs in color from the high text
                        // above it.
                        TextComposable.Text(pq.temperatureText(conditionUiState.low, composer), null, ((ThemeColors) composer.consume(ThemeColors.localColorScheme)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                        // The first endGroup(true) closes the node opened above, the second endGroup(false)
                        // closes the startReplaceGroup group, so both are needed in this order.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        // This branch uses a different group key from the null branch, so the two
                        // layouts stay separate groups.
                        composer.startReplaceGroup(815122296);
                        TextComposable.Text(pq.temperatureText(weatherItem.title, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) composerArg;
                int changed2 = ((Integer) changedArg).intValue();
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    if (weatherItem == null) {
                        composer2.startReplaceGroup(125278486);
                        // The label follows the low temperature's unit: DegreesCelsius gives the
                        // Celsius string, and any other unit gives the Fahrenheit string.
                        if (conditionUiState.low.unit == TemperatureUnit.DegreesCelsius) {
                            composer2.startReplaceGroup(125280980);
                            TextComposable.Text(StringResources.stringResource(R.string.cond_screen_temp_unit_celsius, composer2), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                            composer2.endGroup(false);
                        } else {
                            composer2.startReplaceGroup(125283831);
                            TextComposable.Text(StringResources.stringResource(R.string.cond_screen_temp_unit_fahrenheit, composer2), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                            composer2.endGroup(false);
                        }
                        // Closes the outer group after the inner unit group was closed, keeping startReplaceGroup
                        // and endGroup calls paired.
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceGroup(125287322);
                        // High is passed before low, so the supporting line is built from both
                        // temperatures of the state.
                        ConditionIcon.supportingLine(pq.temperatureText(conditionUiState.high, composer2), pq.temperatureText(conditionUiState.low, composer2), null, null, 0L, composer2, 0, 28);
                        composer2.endGroup(false);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer3 = (Composer) composerArg;
                int changed3 = ((Integer) changedArg).intValue();
                if (composer3.shouldExecute(1 & changed3, (changed3 & 3) != 2)) {
                    // Both branches open a group so that the single endGroup below closes
                    // whichever one was started; with no item the group stays empty.
                    if (weatherItem != null) {
                        composer3.startReplaceGroup(-564554252);
                        // The label text is resolved from the state's condition through the
                        // composer.
                        TextComposable.Text(ConditionLabel.text(conditionUiState.condition, composer3), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                    } else {
                        composer3.startReplaceGroup(-321283796);
                    }
                    composer3.endGroup(false);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
    }
}

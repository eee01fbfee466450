package unnamed;

import com.davidtakac.bura.R;

/**
 * Composable lambda whose body is picked by variant; each case renders from either the current
 * item or the condition state.
 */
public final class ConditionScreenComposable implements ComposeFunction {
    public final byte variant;
    public final WeatherItem current;
    public final ConditionUiState uiState;

    public ConditionScreenComposable(WeatherItem weatherItem, ConditionUiState conditionUiState, byte b) {
        this.variant = b;
        this.current = weatherItem;
        this.uiState = conditionUiState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unit = UnitValue.instance;
        ConditionUiState conditionUiState = this.uiState;
        WeatherItem weatherItem = this.current;
        // Variant 0 and 1 select their own bodies; every other value falls through to the default
        // body.
        switch (this.variant) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                int changed = ((Integer) obj2).intValue();
                // Skipping is allowed only when the low bits of changed are not 2; otherwise the
                // group is skipped via R and nothing is emitted.
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // With no current item the condition and temperature texts are laid out
                    // together; with an item only its title is shown.
                    if (weatherItem == null) {
                        composer.W(-501391046);
                        LayoutPolicy layoutPolicy = CompositionLocals.a(new LayoutSpec(4.0f, true, new ShapeStyle((byte) 0)), LocalProviders.o, composer, 6);
                        int hashCode = Long.hashCode(composer.T);
                        Dimensions dimensions = composer.m();
                        ResolvedColor color = ColorResolver.A(composer, ColorSchemeKey.a);
                        Previews.c.getClass();
                        composer.Z();
                        // S decides whether the node is created fresh (l) or reused (j0); the
                        // providers below must follow either way.
                        if (composer.S) {
                            composer.l();
                        } else {
                            composer.j0();
                        }
                        CompositionProviders.h(LocalProviders.A, composer, layoutPolicy);
                        CompositionProviders.h(LocalProviders.z, composer, dimensions);
                        CompositionProviders.h(LocalProviders.B, composer, Integer.valueOf(hashCode));
                        CompositionProviders.g(composer);
                        CompositionProviders.h(LocalProviders.y, composer, color);
                        TextComposable.b(StateHelper.N(conditionUiState.condition, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        TextComposable.b(StateHelper.N(conditionUiState.temperature, composer), null, ((TextStyleSet) composer.k(LocalContentColor.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                        // The first q(true) closes the node opened above, the second q(false)
                        // closes the W group, so both are needed in this order.
                        composer.q(true);
                        composer.q(false);
                    } else {
                        composer.W(815122296);
                        TextComposable.b(StateHelper.N(weatherItem.title, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        composer.q(false);
                    }
                } else {
                    composer.R();
                }
                return unit;
            case 1:
                UiComposer composer2 = (UiComposer) obj;
                int changed2 = ((Integer) obj2).intValue();
                if (composer2.O(changed2 & 1, (changed2 & 3) != 2)) {
                    if (weatherItem == null) {
                        composer2.W(125278486);
                        // Only DegreesCelsius gets the celsius label; every other unit, not just
                        // fahrenheit, gets the fahrenheit label.
                        if (conditionUiState.temperature.unit == TemperatureUnit.DegreesCelsius) {
                            composer2.W(125280980);
                            TextComposable.b(StringResources.k(R.string.cond_screen_temp_unit_celsius, composer2), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                            composer2.q(false);
                        } else {
                            composer2.W(125283831);
                            TextComposable.b(StringResources.k(R.string.cond_screen_temp_unit_fahrenheit, composer2), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                            composer2.q(false);
                        }
                        // Closes the outer group after the inner unit group was closed, keeping W
                        // and q calls paired.
                        composer2.q(false);
                    } else {
                        composer2.W(125287322);
                        ConditionIcon.b(StateHelper.N(conditionUiState.condition, composer2), StateHelper.N(conditionUiState.temperature, composer2), null, null, 0L, composer2, 0, 28);
                        composer2.q(false);
                    }
                } else {
                    composer2.R();
                }
                return unit;
            default:
                UiComposer composer3 = (UiComposer) obj;
                int changed3 = ((Integer) obj2).intValue();
                if (composer3.O(1 & changed3, (changed3 & 3) != 2)) {
                    // The label is rendered only when an item exists; the empty group still keeps
                    // start and end balanced.
                    if (weatherItem != null) {
                        composer3.W(-564554252);
                        TextComposable.b(ConditionLabel.f0(conditionUiState.label, composer3), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                    } else {
                        composer3.W(-321283796);
                    }
                    composer3.q(false);
                } else {
                    composer3.R();
                }
                return unit;
        }
    }
}

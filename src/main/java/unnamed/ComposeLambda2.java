/*
 * Bundles up to three captured values with a tag byte so one Function2 class can stand in for many
 * two-argument lambdas; invoke() switches on tag and casts the captures and both arguments to the
 * types that case expects. Most cases are composable bodies that get a Composer and a
 * changed-flags int, either drawing UI directly behind a skip check or forwarding the captures to
 * another composable with fixed changed flags. Cases 10 and 16 instead take a Float as p1 and pass
 * it on to scroll or coroutine state. A case only works when the constructor was given captures of
 * the types that tag casts to.
 */
package unnamed;

import com.davidtakac.bura.MainActivity;
import com.davidtakac.bura.R;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

public final class ComposeLambda2 implements Function2 {
    /**
     * Selects the branch in invoke(); tags 0 to 21 have their own case and every other value,
     * negative ones included, runs the final default case.
     */
    public final byte tag;
    /**
     * The captures carry no fixed type; each case casts them itself, and cases 12, 15 and 21 read
     * their String from captured3 and their other values from captured1 and captured2.
     */
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;

    /**
     * Stores the captures in the order given; tag picks which invoke() case will read them.
     */
    public ComposeLambda2(Object captured1, Object captured2, Object captured3, byte tag) {
        this.tag = tag;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Marker the composer returns when nothing has been remembered yet
        Object empty = Defaults.DEFAULT;
        // Every case returns Unit except the two branches that reach
        // ErrorHelpers.noWhenBranchMatched(), which return null.
        Unit unit = Unit.INSTANCE;
        switch (this.tag) {
            case 0: {
                // Draws text as a bordered, filled chip: the two paddings, the text and the theme
                // values decide its look.
                PaddingValues paddingStart = (PaddingValues) this.captured1;
                PaddingValues paddingEnd = (PaddingValues) this.captured2;
                String text = (String) this.captured3;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // The low two bits of changed drive shouldExecute: for changed = 2 the second
                // argument is false, for changed = 0 or 3 it is true; when the call returns false
                // the body is skipped through skipToGroupEnd() and nothing below runs.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Reads the body text style from the typography local and, below, the outline
                    // and surfaceContainerHigh colors from the color-scheme local.
                    Object textStyle = ((AppTypography) composer.consume(TypographyLocals.localTypography)).bodyStyle;
                    UiModifier modifier = UiModifier.INSTANCE;
                    CompositionLocal colorsLocal = ThemeColors.localColorScheme;
                    long borderColor = ((ThemeColors) composer.consume(colorsLocal)).outline;
                    Shape shape = ShapeDefaults.rounded(8.0F);
                    // The modifier chain is border first, then background, then paddingStart with
                    // false and paddingEnd with true; the booleans are the only difference between
                    // the two padding calls.
                    BorderBrush brush = new BorderBrush(borderColor);
                    // The same 8.0F shape size is used both for the BorderModifierNodeElement border and for the background, so
                    // changing one size alone makes the two differ.
                    TextComposable.Text(text, PaddingKt.padding(PaddingKt.padding(Backgrounds.background(modifier.then(new BorderModifierNodeElement(1.0F, brush, shape)), ((ThemeColors) composer.consume(colorsLocal)).surfaceContainerHigh, shape), paddingStart, false), paddingEnd, true), 0L, 0L, FontWeight.medium, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 130940);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // Emits one Box-style layout node whose modifier carries a pointer-input handler
                // built from state, and composes content inside it.
                UiModifier modifier = (UiModifier) this.captured1;
                MutableValue state = (MutableValue) this.captured2;
                Function2 content = (Function2) this.captured3;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The k8 is built only when rememberedValue() returns the empty marker and is then stored
                    // with updateRememberedValue, so later calls reuse the first instance.
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new k8(state, (byte) 0);
                        composer.updateRememberedValue(remembered);
                    }
                    // The remembered k8, which captures state, is handed to pointerInput as its
                    // block.
                    UiModifier combined = tj0.pointerInput(modifier, (Function1) remembered);
                    // Looks up the Box measure policy for top-start alignment with true; the node
                    // receives it below through measurePolicySetter.
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(UiDefaults.topStartAlignment, true);
                    // compoundKeyHash, locals and materialized are all read before startReusableNode(). They are
                    // written through ComposeNodeSupport.setNodeProperty only after the inserting branch.
                    int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap locals = composer.currentCompositionLocalMap();
                    UiModifier materialized = ModifierSupport.materializeModifier(composer, combined);
                    composer.startReusableNode();
                    // inserting alone decides whether createNode() or useNode() runs; the ComposeNodeSupport.setNodeProperty writes that follow run
                    // in both cases.
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSupport.setNodeProperty(UiDefaults.measurePolicySetter, composer, measurePolicy);
                    ComposeNodeSupport.setNodeProperty(UiDefaults.localMapSetter, composer, locals);
                    // Boxed because the same ComposeNodeSupport.setNodeProperty call also takes MeasurePolicy, LocalMap and UiModifier values, so the
                    // value is passed as an object.
                    Integer hash = compoundKeyHash;
                    ComposeNodeSupport.setNodeProperty(UiDefaults.keyHashSetter, composer, hash);
                    ComposeNodeSupport.applyKeyHash(composer);
                    ComposeNodeSupport.setNodeProperty(UiDefaults.modifierSetter, composer, materialized);
                    // content runs after every node property has been set, so its output is nested
                    // in this node; endGroup(true) then closes the group that startReusableNode()
                    // opened.
                    content.invoke(composer, 0);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                // Forwards the theme setting and both callbacks to sj0.a with fixed flags; case 9
                // calls the same function with 0 instead.
                ThemeSetting themeSettings = (ThemeSetting) this.captured1;
                Function1 onChange = (Function1) this.captured2;
                Function1 onOtherChange = (Function1) this.captured3;
                Composer composer = (Composer) p1;
                // Cases like this ignore p2 and forward the three captures plus RecomposeFlags.updateChangedFlags of a fixed
                // constant. The constant differs per case (1, 49, 385, 393, 439) and must stay
                // matched to its target function.
                sj0.a(themeSettings, onChange, onOtherChange, composer, RecomposeFlags.updateChangedFlags(1));
                return unit;
            }
            case 3: {
                e61 data = (e61) this.captured1;
                u8 options = (u8) this.captured2;
                Function2 content = (Function2) this.captured3;
                Composer composer = (Composer) p1;
                // Constant 1 here is the same one cases 2, 7, 14, 17 and 19 use.
                cp.a(data, options, content, composer, RecomposeFlags.updateChangedFlags(1));
                return unit;
            }
            case 4: {
                UiModifier modifier = (UiModifier) this.captured1;
                m32 state = (m32) this.captured2;
                Function2 content = (Function2) this.captured3;
                Composer composer = (Composer) p1;
                // Constant 385 here is shared with cases 5, 8, 12, 18 and 21.
                xs.b(modifier, state, content, composer, RecomposeFlags.updateChangedFlags(385));
                return unit;
            }
            case 5: {
                nu items = (nu) this.captured1;
                Function1 onChange = (Function1) this.captured2;
                UiModifier modifier = (UiModifier) this.captured3;
                Composer composer = (Composer) p1;
                // Same 385 constant as case 4, for a different target function, sj0.b.
                sj0.b(items, onChange, modifier, composer, RecomposeFlags.updateChangedFlags(385));
                return unit;
            }
            case 6: {
                // Draws one row for a day: a low label, a weighted zk.c bar that also gets the
                // overall lowest and highest, then a high label, with both labels given the same
                // measured width.
                DayItem day = (DayItem) this.captured1;
                Temperature lowest = (Temperature) this.captured2;
                Temperature highest = (Temperature) this.captured3;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The measurer comes from rememberTextMeasurer, so it is one of the four
                    // inputs whose change forces the width to be measured again.
                    TextMeasurer measurer = TextMeasurer.rememberTextMeasurer(composer);
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        // A 999 degree Celsius value is remembered once and used only as sample
                        // text for the width measurement, never shown.
                        remembered = new Temperature(999.0, TemperatureUnit.DegreesCelsius);
                        composer.updateRememberedValue(remembered);
                    }
                    Temperature widestTemperature = (Temperature) remembered;
                    Density density = (Density) composer.consume(CompositionLocals.localDensity);
                    String widestText = pq.temperatureText(widestTemperature, composer);
                    CompositionLocal textStyleLocal = TextComposable.localTextStyle;
                    Object textStyle = composer.consume(textStyleLocal);
                    // Uses | rather than || so every composer.changed call runs each time, even after an
                    // earlier one has reported a change.
                    boolean inputsChanged = composer.changed(measurer) | composer.changed(density) | composer.changed(widestText) | composer.changed(textStyle);
                    // The width lives in its own remembered slot, read after the temperature slot;
                    // remembered slots are matched by position, so this order must stay the same
                    // on every composition.
                    Object rememberedWidth = composer.rememberedValue();
                    // size packs the width in its upper 32 bits, so >> 32 followed by the int cast
                    // yields the width in pixels, which toDp converts; a packed value whose upper
                    // half is 90 gives a 90 px width.
                    if (inputsChanged || rememberedWidth == empty) {
                        // Width of the widest possible label, so both labels line up
                        float width = density.toDp((int) (TextMeasurer.measure(measurer, widestText, textStyle).size >> 32));
                        rememberedWidth = new Dp(width);
                        composer.updateRememberedValue(rememberedWidth);
                    }
                    float labelWidth = ((Dp) rememberedWidth).value;
                    String lowText = pq.temperatureText(day.low, composer);
                    long lowColor = ((ThemeColors) composer.consume(ThemeColors.localColorScheme)).onSurfaceVariant;
                    // Each label reads the text-style local again and passes it through the same
                    // copyStyle call, so the low and high labels get separate style objects.
                    Object lowStyle = TextStyles.copyStyle(composer.consume(textStyleLocal), 0L, 0L, null, null, 0L, 0L, null, 16744447);
                    UiModifier baseModifier = UiModifier.INSTANCE;
                    // The low label passes onSurfaceVariant as its color; the high label below
                    // passes 0L there and 131068 instead of 131064 as its last argument.
                    TextComposable.Text(lowText, SizeModifiers.width(baseModifier, labelWidth), lowColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, lowStyle, composer, 0, 0, 131064);
                    // LayoutWeightElement(1.0F, true) gives the bar weight 1 with fill on, so it
                    // takes the room left between the two fixed-width labels.
                    zk.c(day.low, day.temperature, day.high, lowest, highest, new LayoutWeightElement(1.0F, true), composer, 0);
                    String highText = pq.temperatureText(day.high, composer);
                    Object highStyle = TextStyles.copyStyle(composer.consume(textStyleLocal), 0L, 0L, null, null, 0L, 0L, null, 16744447);
                    TextComposable.Text(highText, SizeModifiers.width(baseModifier, labelWidth), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, highStyle, composer, 0, 0, 131068);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                LocalDate localDate = (LocalDate) this.captured1;
                Function0 action = (Function0) this.captured2;
                Function0 otherAction = (Function0) this.captured3;
                Composer composer = (Composer) p1;
                // Constant 1 again; localDate and both actions are passed straight through to
                // vt.c.
                vt.c(localDate, action, otherAction, composer, RecomposeFlags.updateChangedFlags(1));
                return unit;
            }
            case 8: {
                List list = (List) this.captured1;
                Function0 action = (Function0) this.captured2;
                UiModifier modifier = (UiModifier) this.captured3;
                Composer composer = (Composer) p1;
                // Constant 385, as in case 4; the list, action and modifier go to pt.i unchanged.
                pt.i(list, action, modifier, composer, RecomposeFlags.updateChangedFlags(385));
                return unit;
            }
            case 9: {
                // Drives the theme screen: resolves the nav-bar protection color, runs an effect
                // keyed on it, and shows the theme settings with callbacks bound to
                // themeViewModel.
                ScreenState themeState = (ScreenState) this.captured1;
                MainActivity mainActivity = (MainActivity) this.captured2;
                ScreenViewModel themeViewModel = (ScreenViewModel) this.captured3;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                int x = MainActivity.x;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // A CustomNavBarProtectionColor carries its own color; SchemeNavBarProtectionColor.INSTANCE takes color surfaceContainer from the colors local. Any
                    // other value ends the call through ErrorHelpers.noWhenBranchMatched() and returns null.
                    NavBarProtectionColor protection = themeState.protection;
                    long color;
                    if (protection instanceof CustomNavBarProtectionColor) {
                        // Each branch calls startReplaceGroup with a key no other branch uses and then calls
                        // endGroup(false), including the branch that exits early.
                        composer.startReplaceGroup(1382229112);
                        composer.endGroup(false);
                        color = ((CustomNavBarProtectionColor) protection).color;
                    } else {
                        if (!protection.equals(SchemeNavBarProtectionColor.INSTANCE)) {
                            composer.startReplaceGroup(1382227429);
                            composer.endGroup(false);
                            ErrorHelpers.noWhenBranchMatched();
                            return null;
                        }
                        composer.startReplaceGroup(1382231453);
                        color = ((ThemeColors) composer.consume(ThemeColors.localColorScheme)).surfaceContainer;
                        composer.endGroup(false);
                    }
                    // The color is boxed in a Color so it can serve as the LaunchedEffect key
                    // below.
                    Color colorKey = new Color(color);
                    // The effect is rebuilt when composer.changedInstance reports a new mainActivity or
                    // composer.changed reports a new color. | keeps both checks running.
                    boolean effectChanged = composer.changedInstance(mainActivity) | composer.changed(color);
                    Object effect = composer.rememberedValue();
                    if (effectChanged || effect == empty) {
                        effect = new NavBarProtectionEffect(mainActivity, color, null);
                        composer.updateRememberedValue(effect);
                    }
                    // The effect is keyed on colorKey, so a new resolved color restarts it.
                    p72.LaunchedEffect((Function2) effect, composer, colorKey);
                    ThemeSetting themeSettings = themeState.theme;
                    // Both callbacks are remembered function references to themeViewModel's
                    // setTheme and setNavBarProtectionColor, each recreated only when
                    // changedInstance reports a different view model for its own slot.
                    boolean themeChanged = composer.changedInstance(themeViewModel);
                    Object setTheme = composer.rememberedValue();
                    if (themeChanged || setTheme == empty) {
                        ViewModelFunctionReference reference = new ViewModelFunctionReference(1, themeViewModel, ScreenViewModel.class, "setTheme", "setTheme(Lcom/davidtakac/bura/theme/Theme;)V", 0, (byte) 2);
                        composer.updateRememberedValue(reference);
                        setTheme = reference;
                    }
                    Function1 onThemeChange = (Function1) setTheme;
                    boolean protectionChanged = composer.changedInstance(themeViewModel);
                    Object setProtection = composer.rememberedValue();
                    if (protectionChanged || setProtection == empty) {
                        ViewModelFunctionReference reference = new ViewModelFunctionReference(1, themeViewModel, ScreenViewModel.class, "setNavBarProtectionColor", "setNavBarProtectionColor(Lcom/davidtakac/bura/theme/NavBarProtectionColor;)V", 0, (byte) 3);
                        composer.updateRememberedValue(reference);
                        setProtection = reference;
                    }
                    // Passes 0 as changed flags, unlike case 2, which calls the same sj0.a with
                    // updateChangedFlags(1).
                    sj0.a(themeSettings, onThemeChange, (Function1) setProtection, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                ut scope = (ut) this.captured1;
                zn1 target = (zn1) this.captured2;
                az0 observer = (az0) this.captured3;
                // p1 is a Float here, not a Composer, and p2 is not read; each call builds a new
                // j01 from the value, target and observer and passes it to zk.C with scope and 3.
                float floatValue = (Float) p1;
                zk.C(scope, null, new j01(floatValue, target, observer, null), 3);
                return unit;
            }
            case 11: {
                dd1 state = (dd1) this.captured1;
                Function0 action = (Function0) this.captured2;
                UiModifier modifier = (UiModifier) this.captured3;
                Composer composer = (Composer) p1;
                // Constant 393 is used only in this case.
                pt.p(state, action, modifier, composer, RecomposeFlags.updateChangedFlags(393));
                return unit;
            }
            case 12: {
                // title comes from captured3 and message from captured1, which fits the
                // constructor that takes the String first and stores it in captured3.
                String title = (String) this.captured3;
                String message = (String) this.captured1;
                Function0 action = (Function0) this.captured2;
                Composer composer = (Composer) p1;
                // Constant 385, shared with cases 4, 5, 8, 18 and 21.
                yf2.l(title, message, action, composer, RecomposeFlags.updateChangedFlags(385));
                return unit;
            }
            case 13: {
                Function2 content = (Function2) this.captured1;
                Function2 otherContent = (Function2) this.captured2;
                Function0 action = (Function0) this.captured3;
                Composer composer = (Composer) p1;
                // Constant 439 is used only in this case; both content lambdas and the action go
                // to yf2.k.
                yf2.k(content, otherContent, action, composer, RecomposeFlags.updateChangedFlags(439));
                return unit;
            }
            case 14: {
                Temperature temperature = (Temperature) this.captured1;
                ip info = (ip) this.captured2;
                UiModifier modifier = (UiModifier) this.captured3;
                Composer composer = (Composer) p1;
                // Constant 1, as in cases 2, 3, 7, 17 and 19.
                yf2.o(temperature, info, modifier, composer, RecomposeFlags.updateChangedFlags(1));
                return unit;
            }
            case 15: {
                String title = (String) this.captured3;
                Function0 action = (Function0) this.captured1;
                Function0 otherAction = (Function0) this.captured2;
                Composer composer = (Composer) p1;
                // Constant 49 is used only in this case.
                pt.f(title, action, otherAction, composer, RecomposeFlags.updateChangedFlags(49));
                return unit;
            }
            case 16: {
                // previous holds the total already consumed, shared across calls through the
                // FloatRef, so each call works on the difference from it.
                Ref.FloatRef previous = (Ref.FloatRef) this.captured1;
                ScrollingLogic scrolling = (ScrollingLogic) this.captured2;
                om1 scope = (om1) this.captured3;
                float floatValue = (Float) p1;
                // Only the change since the last call is passed on. With previous.element = 10 and
                // floatValue = 25, the delta is 15; if just 5 is consumed, previous.element becomes 15,
                // and the next call at 25 passes 10 again.
                long offset = scrolling.toOffset(scrolling.reverseIfNeeded(floatValue - previous.element));
                // target.d gets target.k, the offset and 1; its result, turned back into a float
                // and reversed if needed, is taken as the amount consumed.
                ScrollingLogic target = scope.a;
                float consumed = scrolling.reverseIfNeeded(scrolling.toFloat(target.d(target.k, offset, 1)));
                previous.element += consumed;
                return unit;
            }
            case 17: {
                jn1 state = (jn1) this.captured1;
                Function1 onChange = (Function1) this.captured2;
                Function0 action = (Function0) this.captured3;
                Composer composer = (Composer) p1;
                // Constant 1; state, onChange and action go to p72.r.
                p72.r(state, onChange, action, composer, RecomposeFlags.updateChangedFlags(1));
                return unit;
            }
            case 18: {
                jn1 state = (jn1) this.captured1;
                Function0 action = (Function0) this.captured2;
                UiModifier modifier = (UiModifier) this.captured3;
                Composer composer = (Composer) p1;
                // Constant 385; same argument shape as case 8, for pq.m.
                pq.m(state, action, modifier, composer, RecomposeFlags.updateChangedFlags(385));
                return unit;
            }
            case 19: {
                ThemeSetting themeSettings = (ThemeSetting) this.captured1;
                Function1 onChange = (Function1) this.captured2;
                Function0 action = (Function0) this.captured3;
                Composer composer = (Composer) p1;
                // Constant 1 again, for ot.m with the theme setting, change callback and action.
                ot.m(themeSettings, onChange, action, composer, RecomposeFlags.updateChangedFlags(1));
                return unit;
            }
            case 20: {
                // Shows one line of text about the next sun event, picking the string resource and
                // formatter from the event's type.
                SunSummary sunEvent = (SunSummary) this.captured1;
                DateTimeFormatter timeFormatter = (DateTimeFormatter) this.captured2;
                DateTimeFormatter dayTimeFormatter = (DateTimeFormatter) this.captured3;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String text;
                    // SunriseThenSunset and SunsetThenSunrise are formatted with timeFormatter, SunriseThenLateSunset and SunsetThenLateSunrise with
                    // dayTimeFormatter. PolarDay and SunsetLater map to sunrise_not_today, PolarNight and SunriseLater to
                    // sunset_not_today. Any other type returns null.
                    if (sunEvent instanceof SunriseThenSunset) {
                        composer.startReplaceGroup(19303480);
                        Object[] args = {timeFormatter.format(((SunriseThenSunset) sunEvent).sunset)};
                        text = StringResources.stringResource(R.string.sunset_value, args, composer);
                        composer.endGroup(false);
                    } else if (sunEvent instanceof SunsetThenSunrise) {
                        composer.startReplaceGroup(19307418);
                        Object[] args = {timeFormatter.format(((SunsetThenSunrise) sunEvent).sunrise)};
                        text = StringResources.stringResource(R.string.sunrise_value, args, composer);
                        composer.endGroup(false);
                    } else if (sunEvent instanceof SunriseThenLateSunset) {
                        composer.startReplaceGroup(19311486);
                        Object[] args = {dayTimeFormatter.format(((SunriseThenLateSunset) sunEvent).sunset)};
                        text = StringResources.stringResource(R.string.sunset_value, args, composer);
                        composer.endGroup(false);
                    } else if (sunEvent instanceof SunsetThenLateSunrise) {
                        composer.startReplaceGroup(19315648);
                        Object[] args = {dayTimeFormatter.format(((SunsetThenLateSunrise) sunEvent).sunrise)};
                        text = StringResources.stringResource(R.string.sunrise_value, args, composer);
                        composer.endGroup(false);
                    } else if (sunEvent instanceof PolarDay || sunEvent instanceof SunsetLater) {
                        composer.startReplaceGroup(19320281);
                        text = StringResources.stringResource(R.string.sunrise_not_today, composer);
                        composer.endGroup(false);
                    } else {
                        if (!(sunEvent instanceof PolarNight) && !(sunEvent instanceof SunriseLater)) {
                            composer.startReplaceGroup(19302112);
                            composer.endGroup(false);
                            ErrorHelpers.noWhenBranchMatched();
                            return null;
                        }
                        composer.startReplaceGroup(19323608);
                        text = StringResources.stringResource(R.string.sunset_not_today, composer);
                        composer.endGroup(false);
                    }
                    // Text gets a null modifier and a null style here, unlike the other Text calls
                    // in this class, which pass a modifier chain and an explicit style.
                    TextComposable.Text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                String title = (String) this.captured3;
                Function0 action = (Function0) this.captured1;
                UiModifier modifier = (UiModifier) this.captured2;
                Composer composer = (Composer) p1;
                // Constant 385; the String read from captured3 goes first, as in cases 12 and 15.
                bx1.a(title, action, modifier, composer, RecomposeFlags.updateChangedFlags(385));
                return unit;
            }
            default: {
                // Tags 22 and above, and every negative tag, run this case.
                nf2 state = (nf2) this.captured1;
                lo layout = (lo) this.captured2;
                Function2 content = (Function2) this.captured3;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Both effects use key state.e and are rebuilt when composer.changedInstance reports a new
                    // state. Byte 0 and byte 1 select which mf2 body runs.
                    z3 key = state.e;
                    // Each effect slot checks changedInstance(state) on its own, so both
                    // remembered mf2 objects are replaced together when state changes.
                    boolean firstChanged = composer.changedInstance(state);
                    Object firstEffect = composer.rememberedValue();
                    if (firstChanged || firstEffect == empty) {
                        firstEffect = new mf2(state, null, (byte) 0);
                        composer.updateRememberedValue(firstEffect);
                    }
                    p72.LaunchedEffect((Function2) firstEffect, composer, key);
                    boolean secondChanged = composer.changedInstance(state);
                    Object secondEffect = composer.rememberedValue();
                    if (secondChanged || secondEffect == empty) {
                        secondEffect = new mf2(state, null, (byte) 1);
                        composer.updateRememberedValue(secondEffect);
                    }
                    p72.LaunchedEffect((Function2) secondEffect, composer, key);
                    // layout.a gets the same key the two effects are keyed on, plus content and
                    // changed flags 0.
                    layout.a(key, content, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Stores the captures in the order given; the int argument sets no field.
     */
    public ComposeLambda2(Object captured1, Object captured2, Object captured3, int changed, byte tag) {
        this.tag = tag;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
    }

    /**
     * Takes the String first and stores it in captured3, where cases 12, 15 and 21 read their
     * title.
     */
    public ComposeLambda2(String captured3, Object captured1, Object captured2, int changed, byte tag) {
        this.tag = tag;
        this.captured3 = captured3;
        this.captured1 = captured1;
        this.captured2 = captured2;
    }
}

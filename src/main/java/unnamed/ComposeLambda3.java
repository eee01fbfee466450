/*
 * Runs one of several three-argument bodies chosen by kind: composable pieces (place search
 * results, a summary card, an error screen, a collected item slot, an item list, an on/off toggle
 * and a theme setting row), plus plain callbacks that pick a page snap target, add a rounded
 * outline, set a typeface span and build two modifiers. Each body casts captured1, captured2 and
 * the three arguments to the types its kind expects, so a mismatch throws ClassCastException.
 * Composable bodies fold in change bits, run or skip as the composer decides, and keep callbacks
 * in remembered slots that are rebuilt only when their inputs change.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.Spanned;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.davidtakac.bura.R;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Holds several lambda bodies in one class. The captured1 and captured2 fields hold a body's two
 * captured values, and the meaning of invoke's three arguments depends on kind.
 */
public final class ComposeLambda3 implements Function3 {
    /**
     * Chooses the body in invoke: 0 to 10 each have a case, and every other value runs the default
     * pointer-input body.
     */
    public final byte kind;
    public final Object captured2;
    /**
     * The constructors decide which argument lands here, and each case casts it to its own type.
     */
    public final Object captured1;

    /**
     * Builds kind 3: content goes into captured2 and slot into captured1, the reverse of the
     * argument order, which is what case 3 reads.
     */
    public ComposeLambda3(Function1 content, ItemSlot slot) {
        kind = 3;
        captured2 = content;
        this.captured1 = slot;
    }

    // The kind selects which of the merged lambda bodies runs.
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // The shared locals below are set before the switch; each case reads only the ones it
        // needs.
        byte kind = this.kind;
        float snapTarget = 0.0F;
        // 4 is the change bit folded in for an argument composer.changed reports as changed, and 2
        // for one it reports as unchanged.
        int changedFlag = 4;
        int unchangedFlag = 2;
        // Each remember step compares rememberedValue against this marker and, on a match, creates
        // and stores a fresh value in that slot.
        Marker empty = Defaults.DEFAULT;
        Unit unit = Unit.INSTANCE;
        boolean keyMatches = true;
        // Case 5 stores its fling decision here (0 none, 1 toward upperBound, 2 toward
        // lowerBound); case 10 uses its 0 as the font style when the span gives none.
        int code = 0;
        Object captured2 = this.captured2;
        Object captured1 = this.captured1;
        switch (kind) {
            case 0:
                {
                    // Kind 0 shows place search results: a title, then a message or the list of
                    // places.
                    SearchResults results = (SearchResults) captured1;
                    Function1 onPlaceClick = (Function1) captured2;
                    ContentPadding padding = (ContentPadding) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    // getClass throws NullPointerException if padding is null, so a null argument
                    // fails before any composing.
                    padding.getClass();
                    // Only when the caller left padding's change bits unset does the body ask the
                    // composer, adding 4 if padding changed or 2 if not.
                    if ((changed & 6) == 0) {
                        changed |= !composer.changed(padding) ? 2 : changedFlag;
                    }
                    // The mask 0x13 keeps bits 0, 1 and 4; for changed = 18 (bits 1 and 4) the
                    // test is false and the composer may skip to the group end, while a value such
                    // as 20 makes the body run.
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        FillModifier fillSize = SizeModifiers.fillMaxSize;
                        // The children stack from the top and align to the start edge.
                        ColumnPolicy policy = ColumnLayout.measurePolicy(Arrangements.TOP, LocalProviders.START, composer, 0);
                        // The composition's compound key, folded to an int, is stored on the node
                        // with SET_COMPOSITE_KEY below.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals = composer.currentCompositionLocalMap();
                        UiModifier modifier = CommonUtils.materializeModifier(composer, fillSize);
                        UiNodes.companion.getClass();
                        // startNode, then createNode on first insertion or useNode when the node
                        // already exists, then the updates, and endGroup(true) at the close; these
                        // steps must stay paired in this order.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode();
                        } else {
                            composer.useNode();
                        }
                        CompositionProviders.update(LocalProviders.SET_MEASURE_POLICY, composer, policy);
                        CompositionProviders.update(LocalProviders.SET_LOCALS, composer, locals);
                        CompositionProviders.update(LocalProviders.SET_COMPOSITE_KEY, composer, Integer.valueOf(keyHash));
                        CompositionProviders.markUpdated(composer);
                        CompositionProviders.update(LocalProviders.SET_MODIFIER, composer, modifier);
                        String title = StringResources.stringResource(R.string.place_picker_title_search_results, composer);
                        CompositionLocal typographyLocal = TypographyLocals.localTypography;
                        Object titleStyle = ((AppTypography) composer.consume(typographyLocal)).titleStyle;
                        long textColor = ((Color) composer.consume(ComposeLeaves.localContentColor)).value;
                        UiModifier none = UiModifier.INSTANCE;
                        TextComposable.Text(title, MiscUtils.paddingEdges(none, 16.0F, 24.0F, 0.0F, 0.0F, 12), textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                titleStyle, composer, 48, 0, 131064);
                        List places = results.places;
                        // A null list shows the no-internet message, an empty list the no-results
                        // message and a non-empty one the list; each branch has its own replace
                        // group key, so the composer keeps the branches' slots apart.
                        if (places == null) {
                            composer.startReplaceGroup(1478114524);
                            String message = StringResources.stringResource(R.string.place_picker_error_no_internet, composer);
                            Object bodyStyle = ((AppTypography) composer.consume(typographyLocal)).bodyStyle;
                            TextComposable.Text(message, MiscUtils.paddingEdges(none, 16.0F, 8.0F, 0.0F, 0.0F, 12), 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                                    0, bodyStyle, composer, 48, 0, 131068);
                            composer.endGroup(false);
                        } else if (places.isEmpty()) {
                            composer.startReplaceGroup(1478472729);
                            // The search query is substituted into the no-results message.
                            String message = StringResources.stringResource(R.string.place_picker_error_value_no_results_for, new Object[]{results.query}, composer);
                            Object bodyStyle = ((AppTypography) composer.consume(typographyLocal)).bodyStyle;
                            TextComposable.Text(message, MiscUtils.paddingEdges(none, 16.0F, 8.0F, 0.0F, 0.0F, 12), 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                                    0, bodyStyle, composer, 48, 0, 131068);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1478918943);
                            // The item content lambda is rebuilt when places or onPlaceClick
                            // changes, so the list does not keep a stale callback.
                            boolean invalid = composer.changedInstance(places) | composer.changed(onPlaceClick);
                            Object content = composer.rememberedValue();
                            if (invalid || content == empty) {
                                content = new PlaceListLambda(places, onPlaceClick, (byte) 1);
                                composer.updateRememberedValue(content);
                            }
                            // changed << 6 & 0x380 moves padding's change bits into the bits for
                            // lazyColumn's third argument, where padding is passed; for changed =
                            // 4 that gives 0x100, and OR 6 makes 0x106.
                            LazyLists.lazyColumn(fillSize, null, padding, null, null, null, false, null, (Function1) content, composer, changed << 6 & 0x380 | 6,
                                    506);
                            composer.endGroup(false);
                        }
                        // Closes the node started above; the endGroup(false) calls inside the
                        // branches close only their replace groups.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Kind 1 renders the summary card at full width with onClick as its click
                    // handler.
                    SummaryState summary = (SummaryState) captured1;
                    Function0 onClick = (Function0) captured2;
                    ItemReceiver receiver = (ItemReceiver) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    // Only a null check on receiver; its value is not used.
                    receiver.getClass();
                    // With code still 0, the flag test is false only when bit 4 of changed is set
                    // and bit 0 is clear; then the composer may skip.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : code != 0)) {
                        LogKt.SummaryCard(summary.content, onClick, SizeModifiers.fillMaxWidth, composer, 384);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Kind 2 lays out the unexpected error screen: a description, then the error
                    // details, then the actions row.
                    String errorText = (String) captured1;
                    Function0 onAction = (Function0) captured2;
                    ContentPadding padding = (ContentPadding) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    padding.getClass();
                    if ((changed & 6) == 0) {
                        changed |= !composer.changed(padding) ? 2 : changedFlag;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // Fills the screen, applies the content padding and then a symmetric
                        // padding of 16.
                        UiModifier paddedModifier = MiscUtils.paddingSymmetric(MiscUtils.padding(SizeModifiers.fillMaxSize, padding), 16.0F, 0.0F, 2);
                        SharedHelpers alignment = new SharedHelpers((byte) 0);
                        // Children are placed in a column 16 apart, aligned to the start edge.
                        ColumnPolicy policy = ColumnLayout.measurePolicy(new SpacedArrangement(16.0F, true, alignment), LocalProviders.START, composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals = composer.currentCompositionLocalMap();
                        UiModifier modifier = CommonUtils.materializeModifier(composer, paddedModifier);
                        UiNodes.companion.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode();
                        } else {
                            composer.useNode();
                        }
                        CompositionProviders.update(LocalProviders.SET_MEASURE_POLICY, composer, policy);
                        CompositionProviders.update(LocalProviders.SET_LOCALS, composer, locals);
                        CompositionProviders.update(LocalProviders.SET_COMPOSITE_KEY, composer, Integer.valueOf(keyHash));
                        CompositionProviders.markUpdated(composer);
                        CompositionProviders.update(LocalProviders.SET_MODIFIER, composer, modifier);
                        TextComposable.Text(StringResources.stringResource(R.string.unexpected_error_screen_description, composer), null, 0L, 0L, null, 0L, null, 0L,
                                0, false, 0, 0, null, composer, 0, 0, 262142);
                        UiModifier fillWidth = SizeModifiers.fillMaxWidth;
                        // A weight of 1 with fill true gives the details all the height left after
                        // the description and the actions.
                        ErrorScreenParts.details(errorText, fillWidth.then(new LayoutWeightElement(1.0F, true)), composer, 0);
                        // The actions receive errorText as well as onAction.
                        ErrorScreenParts.actions(errorText, onAction, fillWidth, composer, 384);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Kind 3 lets content fill a remembered collector with items and then renders
                    // them into slot.
                    Function1 content = (Function1) captured2;
                    ItemSlot slot = (ItemSlot) captured1;
                    LayoutScope scope = (LayoutScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            // The collector is created once for this position in the composition
                            // and kept across recompositions.
                            remembered = new ItemCollector();
                            composer.updateRememberedValue(remembered);
                        }
                        // The collector is refilled by the content on every pass before rendering.
                        ItemCollector collector = (ItemCollector) remembered;
                        // Clearing first drops items the content no longer adds, so items do not
                        // pile up across passes.
                        collector.items.clear();
                        content.invoke(collector);
                        collector.render(slot, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // Kind 4 shows a lazy column for one item, built from the captured items list
                    // and scope.
                    ArrayList items = (ArrayList) captured1;
                    CapturedScope scope = (CapturedScope) captured2;
                    ItemInfo item = (ItemInfo) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    if ((changed & 6) == 0) {
                        // Probes item.value rather than item, so only a changed value marks the
                        // argument changed.
                        changed |= composer.changed(item.value) ? 4 : unchangedFlag;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // The last term is true only when item's change bits are exactly 4 (for
                        // example changed = 4 gives 4 & 0xe = 4), so a new items instance, a
                        // changed scope or a changed item value rebuilds the content lambda.
                        boolean invalid = composer.changedInstance(items) | composer.changed(scope) | ((changed & 0xe) != 4 ? false : keyMatches);
                        Object content = composer.rememberedValue();
                        if (invalid || content == empty) {
                            content = new MultiItemLambda(items, scope, item, (byte) 13);
                            composer.updateRememberedValue(content);
                        }
                        LazyLists.lazyColumn(null, null, null, null, null, null, false, null, (Function1) content, composer, 0, 511);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    // Picks the snap target from the velocity and the current page offset.
                    SnapState snapState = (SnapState) captured1;
                    LayoutDir layoutDir = (LayoutDir) captured2;
                    // The three arguments are the fling velocity and the two candidate targets;
                    // the chosen one is returned boxed as a Float.
                    float velocity = (Float) first;
                    float lowerBound = (Float) second;
                    float upperBound = (Float) third;
                    boolean forward = SnapUtils.isForward(snapState, velocity);
                    // Only horizontal layouts whose direction is not left-to-right invert forward;
                    // vertical layouts keep it as computed.
                    if (snapState.layoutInfo().orientation != Axis.Vertical && layoutDir != LayoutDir.Ltr) {
                        if (!forward) {
                            forward = true;
                        } else {
                            forward = false;
                        }
                    }
                    int pageSize = snapState.layoutInfo().pageSize;
                    float pageOffset;
                    // A zero page size would divide by zero, so the offset is taken as 0 and the
                    // fraction below is 0 as well.
                    if (pageSize == 0) {
                        pageOffset = 0.0F;
                    } else {
                        pageOffset = SnapUtils.currentOffset(snapState) / pageSize;
                    }
                    // Subtracting the truncated part keeps the sign: 2.7 gives 0.7 and -1.3 gives
                    // about -0.3.
                    float fraction = pageOffset - (int) pageOffset;
                    ScreenDensity density = snapState.density;
                    // A fling at or above 400 dp in px decides the target outright; at density 2
                    // the limit is 800 px, so a velocity of 900 sets code 1 and -900 sets code 2.
                    if (!(Math.abs(velocity) < density.toPx(400.0F))) {
                        if (velocity > 0.0F) {
                            code = 1;
                        } else {
                            code = 2;
                        }
                    }
                    if (code == 0) {
                        // More than half a page past the last whole page snaps in the direction of
                        // travel: lowerBound going backward, upperBound going forward.
                        if (Math.abs(fraction) > 0.5F) {
                            if (!forward) {
                                snapTarget = lowerBound;
                            } else {
                                snapTarget = upperBound;
                            }
                        } else {
                            float absOffset = Math.abs(pageOffset);
                            SnapConfig config = SnapDefaults.DEFAULT;
                            // The threshold is min(56 dp in px, half the page span), divided by
                            // the span. At density 2 with a span of 400 px, that is 112 / 400 =
                            // 0.28. Past it, direction decides as above; below it, the bound nearer
                            // zero wins.
                            if (absOffset >= Math.abs(Math.min(density.toPx(56.0F), snapState.pageSpan() / 2.0F) / snapState.pageSpan()) ? !forward
                                    : Math.abs(lowerBound) < Math.abs(upperBound)) {
                                snapTarget = lowerBound;
                            } else {
                                snapTarget = upperBound;
                            }
                        }
                    } else if (code != 1) {
                        if (code == 2) {
                            snapTarget = lowerBound;
                        }
                    } else {
                        snapTarget = upperBound;
                    }
                    return snapTarget;
                }
            case 6:
                {
                    // Kind 6 shows the on toggle running whenOn when enabled is true, and the off
                    // toggle running whenOff otherwise.
                    Function0 whenOn = (Function0) captured1;
                    Function0 whenOff = (Function0) captured2;
                    boolean enabled = (Boolean) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    if ((changed & 6) == 0) {
                        // The change probe here checks the boolean enabled, adding 4 when it
                        // changed and 2 when not.
                        changed |= !composer.changed(enabled) ? 2 : changedFlag;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // Separate replace group keys for each state keep the two buttons in
                        // distinct slots when enabled flips.
                        if (enabled) {
                            composer.startReplaceGroup(-695079179);
                            ComposeUtils.toggleButton(1572864, ToggleIcons.ON, whenOn, composer, null, null, null, false);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-694844881);
                            ComposeUtils.toggleButton(1572864, ToggleIcons.OFF, whenOff, composer, null, null, null, false);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    // Kind 7 adds to the outline a rounded rectangle that fills the given size,
                    // with the same radius on all four corners.
                    ScreenDensity density = (ScreenDensity) captured1;
                    AnimatableValue progress = (AnimatableValue) captured2;
                    OutlineBuilder outline = (OutlineBuilder) first;
                    SizeHolder size = (SizeHolder) second;
                    LayoutDir layoutDir = (LayoutDir) third;
                    float cornerRadius = SheetDefaults.CORNER_RADIUS;
                    // The radius shrinks as progress grows: progress 0 gives the full corner
                    // radius, 0.5 half of it and 1 square corners, then density converts it from
                    // dp to px.
                    float radiusPx = density.toPx((1.0F - ((Number) progress.value()).floatValue()) * cornerRadius);
                    // Offset 0 puts the rectangle's top-left corner at the origin.
                    BoundsRect bounds = Rects.fromOffsetAndSize(0L, size.packed);
                    // Both radii are packed into one long as float bits.
                    long packedRadius = (long) Float.floatToRawIntBits(radiusPx) << 32 | Float.floatToRawIntBits(radiusPx) & 0xffffffffL;
                    // Both halves hold the bits of radiusPx, so radiusX and radiusY are equal.
                    float radiusX = Float.intBitsToFloat((int) (packedRadius >> 32));
                    float radiusY = Float.intBitsToFloat((int) (packedRadius & 0xffffffffL));
                    float left = bounds.left;
                    float top = bounds.top;
                    float right = bounds.right;
                    float bottom = bounds.bottom;
                    // x goes in the high 32 bits and y in the low 32 bits; with equal halves every
                    // corner is circular.
                    long corner = (long) Float.floatToRawIntBits(radiusX) << 32
                            | 0xffffffffL & Float.floatToRawIntBits(radiusY);
                    OutlineBuilder.addRoundRect(outline, new RoundedBounds(left, top, right, bottom, corner, corner, corner, corner));
                    return unit;
                }
            case 8:
                {
                    // Kind 8 builds a modifier through modifierFactory, passing it a reader for a
                    // value that animates toward the target from initialValue.
                    Function0 initialValue = (Function0) captured1;
                    Function1 modifierFactory = (Function1) captured2;
                    UiModifier modifier = (UiModifier) first;
                    Composer composer = (Composer) second;
                    ((Integer) third).getClass();
                    // The remember steps below read composition slots in order, so adding or
                    // reordering one shifts which stored value each step receives.
                    composer.startReplaceGroup(759876635);
                    Object rememberedTarget = composer.rememberedValue();
                    if (rememberedTarget == empty) {
                        // initialValue is wrapped in a derived state once; later passes reuse it.
                        rememberedTarget = StateUtils.derivedState(initialValue);
                        composer.updateRememberedValue(rememberedTarget);
                    }
                    ValueState target = (ValueState) rememberedTarget;
                    Object rememberedAnimation = composer.rememberedValue();
                    if (rememberedAnimation == empty) {
                        PackedValue current = (PackedValue) target.getValue();
                        long packed = current.value;
                        ValueConverter converter = AnimationDefaults.CONVERTER;
                        long threshold = AnimationDefaults.THRESHOLD;
                        PackedValue visibilityThreshold = new PackedValue(threshold);
                        // The animation starts from the target's value at first composition and
                        // uses the converter and visibility threshold from AnimationDefaults.
                        rememberedAnimation = new AnimatableValue(current, converter, visibilityThreshold, 8);
                        composer.updateRememberedValue(rememberedAnimation);
                    }
                    AnimatableValue animated = (AnimatableValue) rememberedAnimation;
                    boolean animatedChanged = composer.changedInstance(animated);
                    Object effect = composer.rememberedValue();
                    if (animatedChanged || effect == empty) {
                        effect = new EffectLambda(target, animated, null, (byte) 16);
                        composer.updateRememberedValue(effect);
                    }
                    // The effect is keyed on unit, a constant, and its lambda is rebuilt only when
                    // animated is a new instance.
                    ComposeUtils.launchedEffect((Function2) effect, composer, unit);
                    ValueHolder holder = animated.holder;
                    boolean holderChanged = composer.changed(holder);
                    Object reader = composer.rememberedValue();
                    if (holderChanged || reader == empty) {
                        reader = new ValueLambda(holder, (byte) 1);
                        composer.updateRememberedValue(reader);
                    }
                    // The factory's modifier is returned in place of unit.
                    UiModifier result = (UiModifier) modifierFactory.invoke((Function0) reader);
                    composer.endGroup(false);
                    return result;
                }
            case 9:
                {
                    // Kind 9 shows the theme row with the current choice as its label; tapping it
                    // runs a lambda built on dialogState.
                    ThemeSetting theme = (ThemeSetting) captured1;
                    MutableValue dialogState = (MutableValue) captured2;
                    ItemReceiver receiver = (ItemReceiver) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    receiver.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : code != 0)) {
                        String title = StringResources.stringResource(R.string.settings_screen_title_theme, composer);
                        int ordinal = theme.ordinal();
                        int labelRes;
                        // Ordinal 0 maps to the dark label, 1 to light and 2 to follow system; any
                        // other ordinal calls noWhenBranch and returns null.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    SharedHelpers.noWhenBranch();
                                    return null;
                                }
                                labelRes = R.string.settings_screen_label_follow_system;
                            } else {
                                labelRes = R.string.settings_screen_label_light;
                            }
                        } else {
                            labelRes = R.string.settings_screen_label_dark;
                        }
                        String label = StringResources.stringResource(labelRes, composer);
                        Object onClick = composer.rememberedValue();
                        // The click lambda is created once and not rebuilt, since no change check
                        // guards it.
                        if (onClick == empty) {
                            onClick = new StateSetterLambda(dialogState, (byte) 10);
                            composer.updateRememberedValue(onClick);
                        }
                        MiscUtils.settingsRow(title, label, (Function0) onClick, composer, 384);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    // Kind 10 sets a typeface span from start to end of spannable, resolving the
                    // typeface from the span style's font fields.
                    Spannable spannable = (Spannable) captured1;
                    TextLayoutHolder layoutHolder = (TextLayoutHolder) captured2;
                    SpanStyleData style = (SpanStyleData) first;
                    int start = (Integer) second;
                    int end = (Integer) third;
                    FontFamilyRef family = style.fontFamily;
                    FontWeightValue weight = style.fontWeight;
                    // Missing fields fall back: weight to NORMAL, style to 0 and synthesis to
                    // 65535.
                    FontWeightValue resolvedWeight = weight == null ? FontWeightValue.NORMAL : weight;
                    FontStyleValue fontStyle = style.fontStyle;
                    int styleValue = fontStyle != null ? fontStyle.value : code;
                    FontSynthesisValue synthesis = style.fontSynthesis;
                    int synthesisValue = synthesis != null ? synthesis.value : 65535;
                    FontCache cache = (FontCache) layoutHolder.cache;
                    // Resolution goes through the resolver held by the holder's font cache.
                    ResolvedTypeface resolved = ((FontResolver) cache.resolver).resolve(family, resolvedWeight, styleValue, synthesisValue);
                    Typeface typeface;
                    if (!(resolved instanceof ResolvedTypeface)) {
                        TypefaceNode previous = cache.chain;
                        Object value = (cache.chain = new TypefaceNode(resolved, previous)).value;
                        // getClass throws NullPointerException if the resolved value is null,
                        // before the cast to Typeface.
                        value.getClass();
                        typeface = (Typeface) value;
                    } else {
                        Object value = resolved.typeface;
                        value.getClass();
                        typeface = (Typeface) value;
                    }
                    // With Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, text inserted at either
                    // edge is not covered by the span.
                    spannable.setSpan(new CustomTypefaceSpan(typeface, (byte) 1), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    return unit;
                }
            default:
                {
                    // Any other kind returns a pointer-input modifier keyed on key, whose handler
                    // can read the latest input through an updated state.
                    InputValue input = (InputValue) captured1;
                    InputKey key = (InputKey) captured2;
                    UiModifier modifier = (UiModifier) first;
                    Composer composer = (Composer) second;
                    ((Integer) third).getClass();
                    composer.startReplaceGroup(-102778667);
                    Object rememberedScope = composer.rememberedValue();
                    if (rememberedScope == empty) {
                        // The coroutine scope is created once and kept, so handlers rebuilt later
                        // still use the same scope.
                        rememberedScope = ComposeUtils.rememberScope(composer);
                        composer.updateRememberedValue(rememberedScope);
                    }
                    CoroutineScope scope = (CoroutineScope) rememberedScope;
                    Object rememberedState = composer.rememberedValue();
                    if (rememberedState == empty) {
                        // pending starts as null, and the same state object is handed to both the
                        // disposer and the handler.
                        rememberedState = States.mutableStateOf(null);
                        composer.updateRememberedValue(rememberedState);
                    }
                    MutableValue pending = (MutableValue) rememberedState;
                    // rememberUpdatedState gives a state that holds the newest input on every
                    // pass.
                    MutableValue latestInput = States.rememberUpdatedState(input, composer);
                    boolean keyChanged = composer.changed(key);
                    Object disposer = composer.rememberedValue();
                    if (keyChanged || disposer == empty) {
                        disposer = new DisposeLambda(pending, key, (byte) 17);
                        composer.updateRememberedValue(disposer);
                    }
                    ComposeUtils.disposableEffect(key, (Function1) disposer, composer);
                    // The handler is rebuilt when the scope instance, the key or the updated-state
                    // object changes.
                    boolean handlerChanged = composer.changedInstance(scope) | composer.changed(key) | composer.changed(latestInput);
                    Object handlerObject = composer.rememberedValue();
                    if (handlerChanged || handlerObject == empty) {
                        handlerObject = new PointerHandler(scope, pending, key, latestInput);
                        composer.updateRememberedValue(handlerObject);
                    }
                    PointerInputEventHandler handler = (PointerInputEventHandler) handlerObject;
                    // pointerInput restarts its handler when key differs from the previous pass.
                    UiModifier result = SuspendingPointerInputFilterKt.pointerInput(UiModifier.INSTANCE, key, handler);
                    composer.endGroup(false);
                    return result;
                }
        }
    }

    /**
     * Note the order: the first argument goes to captured1 and the second to captured2.
     */
    public ComposeLambda3(Object first, Object second, byte kind) {
        this.kind = kind;
        captured1 = first;
        captured2 = second;
    }
}

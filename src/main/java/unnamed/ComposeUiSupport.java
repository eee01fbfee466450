/*
 * Holds static UI functions that run against a Composer, plus helpers for text handle positions,
 * span checks, tracing and unsigned numbers. Each UI function opens a restart group with its own
 * key and merges the caller's packed flags with fresh change checks into a dirty word. It then
 * either builds its content or calls skipToGroupEnd, and finally stores a block capturing all its
 * arguments on the returned RecomposeScope. Objects that must survive between passes are cached
 * through rememberedValue and updateRememberedValue, with Defaults.DEFAULT marking an empty slot.
 * The only shared mutable state is the pair of static trace fields, which isTagEnabled fills
 * lazily below API 29.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Trace;
import android.text.Spanned;
import android.util.Log;

import com.davidtakac.bura.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.Format;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Every member shown is static, so there is no instance state and no method depends on an object
 * of this type.
 */
abstract public class ComposeUiSupport implements ComposeMarker {

    /**
     * Value of Trace.TRACE_TAG_APP, read by reflection inside isTagEnabled just before
     * isTagEnabledMethod is stored, and passed as the only argument on every reflective call.
     */
    public static long traceTagApp;
    /**
     * Cached reflective handle to Trace.isTagEnabled(long). It stays null until the first
     * successful lookup below API 29 and is never set when the lookup throws, so a failed lookup
     * is tried again on every call.
     */
    public static Method isTagEnabledMethod;

    /**
     * Arguments fill slots 0-5 of changed in this order: state, onHoursClick, onDayClick,
     * onTileClick, paddingValues, modifier. Each slot is three bits wide, starting at bit
     * 3*slot+1, and bit 0 is handed to shouldExecute as its first argument.
     */
    public static final void ComposeContainer(WeatherSnapshot state, Function0 onHoursClick, Function1 onDayClick, Function0 onTileClick, PaddingValues paddingValues, UiModifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1230008213);
        int partialDirty;
        // A slot is checked only when the caller left its two low bits at zero; otherwise the
        // caller's value is kept. A check writes 4 when the argument compares changed and 2 when
        // it does not. For state, bit 3 (value 8) switches the check from changed to
        // changedInstance.
        if ((changed & 6) == 0) {
            partialDirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            partialDirty = changed;
        }
        // Slot 1 sits at bits 4-6, so its changed and unchanged values are 32 and 16. Each later
        // slot shifts these three bits further: 256/128, 2048/1024, 16384/8192 and 131072/65536.
        if ((changed & 0x30) == 0) {
            partialDirty |= composer.changedInstance(onHoursClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            partialDirty |= composer.changedInstance(onDayClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            partialDirty |= composer.changedInstance(onTileClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            partialDirty |= composer.changed(paddingValues) ? 16384 : 8192;
        }
        // The modifier check for slot 5 is folded into this assignment, so after it every slot
        // holds either the caller's value or a fresh check result.
        int dirty = (0x30000 & changed) == 0 ? partialDirty | (composer.changed(modifier) ? 131072 : 65536) : partialDirty;
        // 0x12493 keeps bit 0 and the low bit of each of the six slots. With bit 0 clear and every
        // slot reading unchanged (2), the masked value is 0x12492 = 74898 and the second argument
        // is false. A single slot reading changed (4) clears its low bit and makes it true.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // Built anew on every executing pass and handed to lazyGrid as its sixth argument,
            // while colors goes in first.
            LayoutSpec shape = new LayoutSpec(16.0F, true, new ShapeStyle((byte) 0));
            ContainerSpec colors = new ContainerSpec();

            // The content lambda captures state, onHoursClick, onDayClick and onTileClick, so it is rebuilt only
            // when one of those slots reads changed. paddingValues and modifier go straight to
            // lazyGrid instead and need no rebuild.
            int invalid = ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changedInstance(state)) ? 0 : 1)
                    | ((dirty & 0x70) == 32 ? 1 : 0)
                    | ((dirty & 0x380) == 256 ? 1 : 0)
                    | ((dirty & 0x1c00) != 2048 ? 0 : 1);

            // rememberedValue returns the cached object, or Defaults.DEFAULT on the first pass.
            // Both that case and an invalid capture lead to a new ContentLambda.
            Object next = composer.rememberedValue();
            if (invalid != 0 || next == Defaults.DEFAULT) {
                ContentLambda content = new ContentLambda(state, onHoursClick, onDayClick, onTileClick, (byte) 5);
                // Storing the new instance makes the following passes reuse it until one of the
                // four captured arguments reads changed again.
                composer.updateRememberedValue(content);
                next = content;
            }

            // UiModifier's slot (bits 16-18) shifts down to the callee's slot 1, and paddingValues'
            // slot (bits 13-15) moves to slot 3, matching their positions in this call. 0x1b0000
            // adds fixed bits for slots 5 and 6.
            Preconditions.lazyGrid(
                    colors,
                    modifier,
                    null,
                    paddingValues,
                    16.0F,
                    shape,
                    null,
                    false,
                    null,
                    (Function1) next,
                    composer,
                    dirty >> 12 & 0x70 | 0x1b0000 | dirty >> 3 & 0x1c00
            );
        } else {
            // Reached when shouldExecute returns false. None of the content above is rebuilt and
            // the group is closed by skipping to its end.
            composer.skipToGroupEnd();
        }

        // endRestartGroup may return null, and then no block is stored.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The block captures all six arguments and the caller's original changed value, not
            // dirty.
            scope.block = new ComposeBoxBlock(state, onHoursClick, onDayClick, onTileClick, paddingValues, modifier, changed);
        }
    }

    /**
     * Takes eighteen UI arguments. The first ten, state through active, fill slots 0-9 of changed.
     * The last eight, onActiveChange through onActiveShown, fill slots 0-7 of changed1. Each slot
     * is three bits wide, starting at bit 3*slot+1.
     */
    public static final void ComposeOutlinedBox(Object state,
                                                Function0 onHoursClick,
                                                Function1 onDayClick,
                                                Function0 onSettingsClick,
                                                Function0 onTileClick,
                                                FieldColors colors,
                                                String query,
                                                Function1 onQueryChange,
                                                Function0 onSearch,
                                                boolean active,
                                                Function1 onActiveChange,
                                                Function1 onPlaceClick,
                                                Function1 onPlaceDelete,
                                                Function1 onResultClick,
                                                Function1 results,
                                                Function0 onRefresh,
                                                Function0 onExpand,
                                                Function1 onActiveShown,
                                                Composer composer,
                                                int changed,
                                                int changed1
    ) {
        // Each getClass() call throws NullPointerException on a null argument before any group
        // opens. colors and query are not checked this way.
        state.getClass();
        onHoursClick.getClass();
        onDayClick.getClass();
        onSettingsClick.getClass();
        onTileClick.getClass();
        onQueryChange.getClass();
        onSearch.getClass();
        onActiveChange.getClass();
        onPlaceClick.getClass();
        onPlaceDelete.getClass();
        onResultClick.getClass();
        results.getClass();
        onRefresh.getClass();
        onExpand.getClass();
        onActiveShown.getClass();
        // The group opens only after every getClass() check has passed, so a null argument throws
        // before anything is pushed onto the composer.
        composer.startRestartGroup(-866808381);
        int dirty;
        // Same pattern as ComposeContainer. A slot is checked only when the caller left its two
        // low bits at zero, and the check writes 4 for changed and 2 for unchanged. Bit 3 selects
        // changedInstance for state, and bit 18 (0x40000) does the same for colors.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onHoursClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onDayClick) ? 256 : 128;
        }
        // These four locals hold the unchanged values for slots 3 to 6: 1024, 8192, 65536 and
        // 524288. The dirty1 checks below reuse them because changed1 uses the same bit offsets
        // per slot as changed.
        int unchangedSlot3 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onSettingsClick) ? 2048 : 1024;
        }
        int unchangedSlot4 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onTileClick) ? 16384 : 8192;
        }
        int unchangedSlot5 = 65536;
        if ((changed & 0x30000) == 0) {
            dirty |= ((changed & 0x40000) == 0 ? composer.changed(colors) : composer.changedInstance(colors)) ? 131072 : 65536;
        }
        int unchangedSlot6 = 524288;
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(query) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onQueryChange) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onSearch) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            // active sits in slot 9, bits 28-30. 536870912 is the changed value 4 shifted into
            // that slot, and 268435456 is the unchanged value 2.
            dirty |= composer.changed(active) ? 536870912 : 268435456;
        }
        // changed1 carries the second group of arguments, with onActiveChange in slot 0 through
        // onActiveShown in slot 7 (bits 22-24).
        int dirty1;
        // Unlike slot 0 of changed, there is no bit-3 test here, so onActiveChange is always
        // compared with changedInstance.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedInstance(onActiveChange) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedInstance(onPlaceClick) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changedInstance(onPlaceDelete) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changedInstance(onResultClick) ? 2048 : unchangedSlot3;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.changedInstance(results) ? 16384 : unchangedSlot4;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.changedInstance(onRefresh) ? 131072 : unchangedSlot5;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.changedInstance(onExpand) ? 1048576 : unchangedSlot6;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composer.changedInstance(onActiveShown) ? 8388608 : 4194304;
        }
        // The second argument is false only when both words read all-unchanged. 0x12492493 covers
        // bit 0 and slots 0-9 of dirty and must equal 0x12492492 = 306783378. 0x492493 covers bit
        // 0 and slots 0-7 of dirty1 and must equal 0x492492 = 4793490. One changed slot in either
        // word makes the body run.
        if (composer.shouldExecute(
                dirty & 1,
                (dirty & 0x12492493) != 306783378 || (dirty1 & 0x492493) != 4793490
        )) {
            BarDefaults barDefaults = BarDefaults.INSTANCE;
            // Each ThemeColors.fromToken call reads one token's color through the composer.
            // Several tokens are read twice, giving separate but equal focused and unfocused
            // entries.
            long containerColor = ThemeColors.fromToken(ThemeTokens.containerColor, composer);
            long dividerColor = ThemeColors.fromToken(KeyTokens.dividerColor, composer);
            TypographyToken containerToken = ThemeTokens.containerColor;
            TypographyToken inputTextToken = ThemeTokens.inputTextColor;
            long focusedTextColor = ThemeColors.fromToken(inputTextToken, composer);
            long unfocusedTextColor = ThemeColors.fromToken(inputTextToken, composer);
            TypographyToken disabledToken = ThemeTokens.disabledContentColor;
            long disabledBase = ThemeColors.fromToken(disabledToken, composer);
            float disabledOpacity = ThemeTokens.disabledContentOpacity;
            // The disabled text color is the disabled-content color with its alpha set from
            // disabledContentOpacity. The disabled placeholder color below is built again from the
            // same token and opacity.
            long disabledTextColor = Color.withAlpha(disabledBase, disabledOpacity);
            long cursorColor = ThemeColors.fromToken(ThemeTokens.caretColor, composer);
            CompositionLocal selectionLocal = SelectionColorLocals.localSelectionColors;
            // The selection-colors local is consumed here for the copy's selection entry, and
            // again inside the textFieldColors call for the base colors.
            ColorSchemeHolder holder = (ColorSchemeHolder) composer.consume(selectionLocal);
            TypographyToken leadingIconToken = ThemeTokens.leadingIconColor;
            long focusedLeadingIconColor = ThemeColors.fromToken(leadingIconToken, composer);
            long unfocusedLeadingIconColor = ThemeColors.fromToken(leadingIconToken, composer);
            long disabledLeadingIconColor = Color.withAlpha(ThemeColors.fromToken(ThemeTokens.disabledLeadingIconColor, composer), ThemeTokens.disabledLeadingIconOpacity);
            TypographyToken trailingIconToken = ThemeTokens.trailingIconColor;
            long focusedTrailingIconColor = ThemeColors.fromToken(trailingIconToken, composer);
            long unfocusedTrailingIconColor = ThemeColors.fromToken(trailingIconToken, composer);
            long disabledTrailingIconColor = Color.withAlpha(ThemeColors.fromToken(ThemeTokens.disabledTrailingIconColor, composer), ThemeTokens.disabledTrailingIconOpacity);
            TypographyToken placeholderToken = ThemeTokens.placeholderColor;
            long focusedPlaceholderColor = ThemeColors.fromToken(placeholderToken, composer);
            long unfocusedPlaceholderColor = ThemeColors.fromToken(placeholderToken, composer);
            long disabledPlaceholderColor = Color.withAlpha(ThemeColors.fromToken(disabledToken, composer), disabledOpacity);
            TypographyToken prefixToken = ThemeTokens.prefixColor;
            long focusedPrefixColor = ThemeColors.fromToken(prefixToken, composer);
            long unfocusedPrefixColor = ThemeColors.fromToken(prefixToken, composer);
            // Disabled prefix and suffix colors keep their own token and only apply
            // disabledOpacity. Text and placeholder instead switch to the disabled-content token.
            long disabledPrefixColor = Color.withAlpha(ThemeColors.fromToken(prefixToken, composer), disabledOpacity);
            TypographyToken suffixToken = ThemeTokens.suffixColor;
            long focusedSuffixColor = ThemeColors.fromToken(suffixToken, composer);
            long unfocusedSuffixColor = ThemeColors.fromToken(suffixToken, composer);
            long disabledSuffixColor = Color.withAlpha(ThemeColors.fromToken(suffixToken, composer), disabledOpacity);
            // 0xfffff and 0x100000 share no set bit, so this test is false and containerColor is
            // taken. The same holds for 0x200000 and 0x400000 on the next two lines, so the
            // focused, unfocused and disabled container colors all equal containerColor.
            long focusedContainerColor = (0xfffff & 0x100000) != 0 ? ThemeColors.fromToken(containerToken, composer) : containerColor;
            long unfocusedContainerColor = (0x200000 & 0xfffff) != 0 ? ThemeColors.fromToken(containerToken, composer) : containerColor;
            long disabledContainerColor = (0xfffff & 0x400000) != 0 ? ThemeColors.fromToken(containerToken, composer) : containerColor;
            // UNSPECIFIED fills every copy entry not overridden here, including the fourth entry
            // of each focused, unfocused and disabled group.
            long unspecified = Color.UNSPECIFIED;
            // Base colors come from the color-scheme and selection locals, and copy replaces most
            // entries with the token colors read above. Its arguments are positional, so moving
            // one assigns a color to a different entry without any error.
            FieldColorsSpec fieldColors = FieldDefaults.textFieldColors(
                    (ThemeColors) composer.consume(ThemeColors.localColorScheme),
                    (ColorSchemeHolder) composer.consume(selectionLocal)
            ).copy(
                    focusedTextColor, unfocusedTextColor, disabledTextColor, unspecified,
                    focusedContainerColor, unfocusedContainerColor, disabledContainerColor, unspecified,
                    cursorColor, unspecified,
                    holder,
                    unspecified, unspecified, unspecified, unspecified,
                    focusedLeadingIconColor, unfocusedLeadingIconColor, disabledLeadingIconColor, unspecified,
                    focusedTrailingIconColor, unfocusedTrailingIconColor, disabledTrailingIconColor, unspecified,
                    unspecified, unspecified, unspecified, unspecified,
                    focusedPlaceholderColor, unfocusedPlaceholderColor, disabledPlaceholderColor, unspecified,
                    unspecified, unspecified, unspecified, unspecified,
                    focusedPrefixColor, unfocusedPrefixColor, disabledPrefixColor, unspecified,
                    focusedSuffixColor, unfocusedSuffixColor, disabledSuffixColor, unspecified
            );
            // Bundles container, divider and field colors into one value that both the
            // ToggleEffect and the OutlinedLabel content receive. Its equality check also decides
            // whether the effect is rebuilt.
            FieldTextStyles sectionStyles = new FieldTextStyles(
                    containerColor,
                    dividerColor,
                    fieldColors
            );

            // active is boxed once and passed to launchEffect as the effect's key.
            Boolean key = active;
            // The effect is rebuilt when onActiveShown's slot (dirty1 bits 22-24) or active's slot
            // (dirty bits 28-30) reads changed, or when sectionStyles compares unequal. The
            // non-short-circuit | makes composer.changed(sectionStyles) run on every pass.
            boolean invalid = (dirty1 & 0x1c00000) == 8388608
                    | ((dirty & 0x70000000) == 536870912 ? true : false)
                    | composer.changed(sectionStyles);
            // Holds the cached ToggleEffect, which captures onActiveShown, active and
            // sectionStyles. It is rebuilt on the first pass or when invalid is true.
            Object next = composer.rememberedValue();
            if (invalid || next == Defaults.DEFAULT) {
                next = new ToggleEffect(onActiveShown, active, sectionStyles, null);
                composer.updateRememberedValue(next);
            }

            // The remembered effect and the active key go to launchEffect on every executing pass.
            ColorUtil.launchEffect((Function2) next, composer, key);
            // The screen is built through scaffold with two remembered lambdas. The first carries
            // the search-field arguments together with colors, sectionStyles and onSettingsClick.
            // The second carries state with the hour, day, tile, refresh and expand callbacks. The
            // flag constants passed are fixed, not taken from dirty.
            MaterialDefaults.scaffold(
                    null,
                    ThemeTokens.rememberLambda(
                            -1206935417,
                            new OutlinedLabel(colors, sectionStyles, query, onQueryChange, onSearch, active, onActiveChange, onPlaceClick, onPlaceDelete, onResultClick, results, onSettingsClick),
                            composer
                    ),
                    null,
                    null,
                    null,
                    0,
                    0L,
                    0L,
                    null,
                    ThemeTokens.rememberLambda(
                            453538258,
                            new ComposableLambda(state, onHoursClick, onDayClick, onTileClick, onRefresh, onExpand, (byte) 0),
                            composer
                    ),
                    composer,
                    805306416
            );
        } else {
            composer.skipToGroupEnd();
        }

        // As in ComposeContainer, the block is stored only when a scope is returned.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Both original flag words, changed and changed1, are captured alongside all eighteen
            // arguments.
            scope.block = new OutlinedBlock(
                    state, onHoursClick, onDayClick, onSettingsClick, onTileClick, colors, query, onQueryChange,
                    onSearch, active, onActiveChange, onPlaceClick, onPlaceDelete, onResultClick, results, onRefresh, onExpand,
                    onActiveShown, changed, changed1
            );
        }
    }

    /**
     * paddingValues fills slot 0 and modifier slot 1 of changed.
     */
    public static final void ComposeMenuItem(PaddingValues paddingValues, UiModifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(57656716);
        // Only paddingValues (slot 0) gets a change check here. UiModifier's slot 1 holds whatever
        // the caller passed.
        int dirty = (composer.changed(paddingValues) ? 4 : 2) | changed;
        // 0x13 keeps bit 0 and the low bits of slots 0 and 1. With bit 0 clear and both slots
        // unchanged the masked value is 0x12 = 18, and the body is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The handler comes from MaterialDefaults. When it compares changed, a new
            // ClickHandler is built around it and cached in place of the old one.
            Object handler = MaterialDefaults.rememberActionHandler(composer);
            LayoutSpec arrangement = new LayoutSpec(16.0F, true, new ShapeStyle((byte) 0));
            boolean handlerChanged = composer.changed(handler);
            Object content = composer.rememberedValue();
            if (handlerChanged || content == Defaults.DEFAULT) {
                content = new ClickHandler(handler, (byte) 2);
                composer.updateRememberedValue(content);
            }
            // The flag dirty << 6 & 0x380 moves paddingValues from slot 0 (bits 1-3) to slot 2
            // (bits 7-9), its position in this call; a changed value 4 becomes 256. 0x6006 puts
            // the value 6 into slots 0 and 4 whatever modifier's own slot holds.
            ComposeSurface.lazyList(
                    modifier,
                    null,
                    paddingValues,
                    arrangement,
                    null,
                    null,
                    false,
                    null,
                    (Function1) content,
                    composer,
                    0x6006 | dirty << 6 & 0x380,
                    490
            );
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The block captures paddingValues, modifier and the original changed value.
            scope.block = new DrawerItemBlock(paddingValues, modifier, changed, (byte) 2);
        }
    }

    /**
     * Only state, in slot 0, is compared, and only by instance. modifier's slot 1 is used as the
     * caller passed it.
     */
    public static final void ComposeConditionScreen(ConditionScreenState state, UiModifier modifier, Composer composer, int changed) {
        state.getClass();
        composer.startRestartGroup(2131473111);
        int dirty = (composer.changedInstance(state) ? 4 : 2) | changed;

        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // weatherItem is read once here and captured by four of the five lambdas, so they all
            // share this one reference.
            WeatherItem forecastItem = state.weatherItem;

            // Each rememberLambda call has its own fixed key. The three ConditionScreenComposable
            // instances differ only in their byte argument: 0, 1 and 2.
            CommonState current = ThemeTokens.rememberLambda(-1362278790, new ConditionScreenComposable(forecastItem, state, (byte) 0), composer);
            CommonState header = ThemeTokens.rememberLambda(-1107889383, new ConditionActions(state, (byte) 0), composer);
            CommonState footer = ThemeTokens.rememberLambda(-853499976, new ConditionScreenComposable(forecastItem, state, (byte) 1), composer);

            CommonState details = ThemeTokens.rememberLambda(-599110569, new WeatherItemClick(forecastItem, (byte) 1), composer);
            CommonState grid = ThemeTokens.rememberLambda(-344721162, new ConditionScreenComposable(forecastItem, state, (byte) 2), composer);

            // The five lambdas go to sections in this order, then modifier. The trailing flag
            // values are constants, not derived from dirty.
            ConditionGrid.sections(current, header, footer, details, grid, modifier, null, composer, 224694, 64);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Tag 11 is stored with state, modifier and the original changed value.
            scope.block = new ComposeBlock((byte) 11, changed, state, modifier);
        }
    }

    /**
     * changed holds an internal modifier in slot 0 and textField through layoutState in slots 1-9.
     * changed1 holds labelPlacement, container, supporting and padding in slots 0-3. One layout
     * node is emitted, measured by the remembered TextFieldBlock. Its children are boxes tagged by
     * layoutId: Leading, Trailing, Prefix, Suffix, Label, Hint, TextField and Supporting.
     */
    public static final void ComposeTextFieldLayout(Function2 textField, Function2 label, ModifierComposable placeholder, Function2 leading, Function2 trailing, Function2 prefix, Function2 suffix, boolean singleLine, FieldLayoutState layoutState, LabelPlacement labelPlacement, CommonState container, Function2 supporting, PaddingValues padding, Composer composer, int changed, int changed1) {
        // center and topStart hold the same BOX_ALIGNMENT value. The icon boxes use center and the
        // other boxes use topStart.
        Object center = SharedConstants.BOX_ALIGNMENT;
        Object topStart = SharedConstants.BOX_ALIGNMENT;
        composer.startRestartGroup(-1086465551);
        // The modifier is always UiModifier.INSTANCE, yet it still takes slot 0 of changed and is
        // checked like an argument.
        UiModifier modifier = UiModifier.INSTANCE;
        // These four unchanged values, 2, 16, 128 and 1024, are reused for the changed1 slots,
        // which sit at the same offsets.
        int unchangedSlot0 = 2;
        int partialDirty;
        if ((changed & 6) == 0) {
            partialDirty = changed | (composer.changed(modifier) ? 4 : 2);
        } else {
            partialDirty = changed;
        }
        int unchangedSlot1 = 16;
        if ((changed & 0x30) == 0) {
            partialDirty |= composer.changedInstance(textField) ? 32 : 16;
        }
        int unchangedSlot2 = 128;
        if ((changed & 0x180) == 0) {
            partialDirty |= composer.changedInstance(label) ? 256 : 128;
        }
        int unchangedSlot3 = 1024;
        if ((changed & 0xc00) == 0) {
            partialDirty |= composer.changedInstance(placeholder) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            partialDirty |= composer.changedInstance(leading) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            partialDirty |= composer.changedInstance(trailing) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            partialDirty |= composer.changedInstance(prefix) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            partialDirty |= composer.changedInstance(suffix) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            partialDirty |= composer.changed(singleLine) ? 67108864 : 33554432;
        }
        // layoutState fills slot 9 (bits 28-30) in this final assignment.
        int dirty = (changed & 0x30000000) == 0 ? partialDirty | (composer.changed(layoutState) ? 536870912 : 268435456) : partialDirty;
        int partialDirty1;
        if ((changed1 & 6) == 0) {
            // For labelPlacement, bit 3 of changed1 selects changedInstance over changed.
            partialDirty1 = changed1 | (((changed1 & 8) == 0 ? composer.changed(labelPlacement) : composer.changedInstance(labelPlacement)) ? 4 : unchangedSlot0);
        } else {
            partialDirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            partialDirty1 |= composer.changedInstance(container) ? 32 : unchangedSlot1;
        }
        if ((changed1 & 0x180) == 0) {
            partialDirty1 |= composer.changedInstance(supporting) ? 256 : unchangedSlot2;
        }
        int dirty1 = (changed1 & 0xc00) == 0 ? partialDirty1 | (composer.changed(padding) ? 2048 : unchangedSlot3) : partialDirty1;

        // The 0x493 mask covers bit 0 and slots 0-3 of dirty1. All four unchanged gives 0x492 =
        // 1170, and together with the dirty test this lets the whole call be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x493) != 1170)) {
            long fontSize = ((AppTypography) composer.consume(TypographyLocals.localTypography)).inputStyle.spanStyle.fontSize;
            long fallbackFontSize = TextUnits.fallbackFontSize;
            // The input style's font size is kept only when bits 32-39 of its packed value equal
            // exactly 1; otherwise fallbackFontSize is used.
            long labelFontSize = (fontSize & 0xff00000000L) != 4294967296L ? fallbackFontSize : fontSize;
            // The chosen size is converted to pixels with the current density and halved, so a
            // size of 16 px yields 8.
            float labelHalfHeight = ((PixelDensity) composer.consume(Locals.DENSITY)).toPx(labelFontSize) / 2.0F;

            int placementBits = dirty1 & 0xe;
            // The policy is rebuilt when any of its five inputs reads changed: padding (dirty1
            // slot 3 equal to 2048), layoutState (dirty slot 9), singleLine (dirty slot 8 equal to
            // 67108864), labelPlacement, or labelHalfHeight. changed(labelPlacement) runs only
            // when its slot is not 4 and bit 3 is set. The non-short-circuit | makes
            // changed(labelHalfHeight) run on every pass.
            boolean invalid = (dirty1 & 0x1c00) == 2048
                    | ((dirty & 0x70000000) == 536870912 | (dirty & 0xe000000) == 67108864
                    | (placementBits == 4 || (dirty1 & 8) != 0 && composer.changed(labelPlacement)))
                    | composer.changed(labelHalfHeight);

            Object next = composer.rememberedValue();
            // Read once and compared against every rememberedValue in the rest of this method.
            Marker empty = Defaults.DEFAULT;
            if (invalid || next == empty) {
                next = new TextFieldBlock(singleLine, layoutState, labelPlacement, padding, labelHalfHeight);
                composer.updateRememberedValue(next);
            }

            TextFieldBlock measurePolicy = (TextFieldBlock) next;
            // layoutDirection is needed below to resolve start and end padding.
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(Locals.LAYOUT_DIRECTION);
            // The key hash, local map and materialized modifier are gathered before the node
            // opens, because they are written into it right after.
            int keyHash = KeyTokens.currentKeyHash(composer);
            LocalMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = ColorResolver.materializeModifier(composer, modifier);
            Previews.COMPANION.getClass();
            // Opens the outer node: a new node on first insertion, otherwise the existing one. It
            // stays open until the final endGroup(true), so every box emitted below becomes its
            // child.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }

            // Each NodeUpdater.set pairs a setter with a value for the current node. The four
            // setter constants are held in locals and reused for every child box.
            Function2 setMeasurePolicy = SharedConstants.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, measurePolicy);

            Function2 setLocalMap = SharedConstants.SET_LOCALS;
            NodeUpdater.set(setLocalMap, composer, localMap);

            Function2 setKeyHash = SharedConstants.SET_KEY_HASH;
            // The key hash is written only when inserting or when the remembered hash differs from
            // the current one.
            if (composer.inserting || !ThemeTokens.keyEquals(composer.rememberedValue(), keyHash)) {
                UpdateHelper.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }

            Function2 setModifier = SharedConstants.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);

            // container runs first inside the node, ahead of every tagged child. Its slot 1 in
            // dirty1 (bits 4-6) is moved to slot 0 with >> 3 & 0xe, so 32 becomes 4.
            container.invoke(composer, dirty1 >> 3 & 0xe);
            Spacing minimumSize = Spacing.INSTANCE;

            // Each optional child sits in a replace group. The absent branch opens and closes an
            // empty group with its own key, so both branches leave exactly one group behind.
            if (leading != null) {
                composer.startReplaceGroup(-1445181094);
                UiModifier leadingId = ThemeTokens.layoutId(modifier, "Leading");
                ColorDefaults iconDefaults = IconDefaults.INSTANCE;
                // The leading box is tagged Leading, sized with minimumSize and measured with the
                // center alignment.
                UiModifier leadingModifier = leadingId.then(minimumSize);
                Object boxPolicy = BoxLayout.measurePolicy(center, false);
                int boxKeyHash = KeyTokens.currentKeyHash(composer);
                LocalMap boxLocalMap = composer.currentCompositionLocalMap();
                UiModifier boxMaterialized = ColorResolver.materializeModifier(composer, leadingModifier);

                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode();
                } else {
                    composer.useNode();
                }

                NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
                NodeUpdater.set(setLocalMap, composer, boxLocalMap);

                if (composer.inserting || !ThemeTokens.keyEquals(composer.rememberedValue(), boxKeyHash)) {
                    UpdateHelper.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                NodeUpdater.set(setModifier, composer, boxMaterialized);

                // leading's slot 4 (bits 13-15) moves to slot 0 with >> 12 & 0xe, so 16384 becomes
                // 4.
                leading.invoke(composer, dirty >> 12 & 0xe);

                // endGroup(true) closes the box node and endGroup(false) then closes the replace
                // group, the reverse of the order they were opened in.
                composer.endGroup(true);
                composer.endGroup(false);

            } else {
                composer.startReplaceGroup(-1444935078);
                composer.endGroup(false);
            }

            if (trailing != null) {
                composer.startReplaceGroup(-1444892360);
                UiModifier trailingId = ThemeTokens.layoutId(modifier, "Trailing");
                ColorDefaults iconDefaults = IconDefaults.INSTANCE;
                UiModifier trailingModifier = trailingId.then(minimumSize);
                Object boxPolicy = BoxLayout.measurePolicy(center, false);
                int boxKeyHash = KeyTokens.currentKeyHash(composer);
                LocalMap boxLocalMap = composer.currentCompositionLocalMap();
                UiModifier boxMaterialized = ColorResolver.materializeModifier(composer, trailingModifier);

                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode();
                } else {
                    composer.useNode();
                }

                NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
                NodeUpdater.set(setLocalMap, composer, boxLocalMap);

                if (composer.inserting || !ThemeTokens.keyEquals(composer.rememberedValue(), boxKeyHash)) {
                    UpdateHelper.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                NodeUpdater.set(setModifier, composer, boxMaterialized);

                // trailing's slot 5 (bits 16-18) moves to slot 0 with >> 15, so 131072 becomes 4.
                trailing.invoke(composer, dirty >> 15 & 0xe);

                composer.endGroup(true);
                composer.endGroup(false);

            } else {
                composer.startReplaceGroup(-1444644422);
                composer.endGroup(false);
            }

            // Start and end padding are read for the current layoutDirection and then reduced
            // where an icon is present.
            float leadingWidth = UiHelpers.startPadding(padding, layoutDirection);
            float trailingWidth = UiHelpers.endPadding(padding, layoutDirection);
            float iconInset = IconSpacing.iconInset(composer);

            // The icon slots already cover part of the horizontal padding.
            if (leading != null) {
                // With a start padding of 16 and an inset of 12, leadingWidth becomes 4. An inset
                // larger than the padding clamps the width to 0 instead of letting it go negative.
                leadingWidth -= iconInset;
                if (leadingWidth < 0.0F) {
                    leadingWidth = 0.0F;
                }
            }

            if (trailing != null) {
                trailingWidth -= iconInset;
                if (trailingWidth < 0.0F) {
                    trailingWidth = 0.0F;
                }
            }

            if (prefix != null) {
                composer.startReplaceGroup(-1443868027);
                // The prefix box has a minimum height of 24 with NaN as the maximum, and padding
                // of leadingWidth before it and 2 after it. The final 10 is passed to padding as
                // is.
                UiModifier prefixModifier = UiHelpers.padding(SizeModifiers.wrapContent(SizeModifiers.heightIn(ThemeTokens.layoutId(modifier, "Prefix"), 24.0F, Float.NaN)), leadingWidth, 0.0F, 2.0F, 0.0F, 10);
                Object boxPolicy = BoxLayout.measurePolicy(topStart, false);
                int boxKeyHash = KeyTokens.currentKeyHash(composer);
                LocalMap boxLocalMap = composer.currentCompositionLocalMap();
                UiModifier boxMaterialized = ColorResolver.materializeModifier(composer, prefixModifier);

                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode();
                } else {
                    composer.useNode();
                }

                NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
                NodeUpdater.set(setLocalMap, composer, boxLocalMap);

                if (composer.inserting || !ThemeTokens.keyEquals(composer.rememberedValue(), boxKeyHash)) {
                    UpdateHelper.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                NodeUpdater.set(setModifier, composer, boxMaterialized);

                // prefix's slot 6 (bits 19-21) moves to slot 0 with >> 18.
                prefix.invoke(composer, dirty >> 18 & 0xe);

                composer.endGroup(true);
                composer.endGroup(false);

            } else {
                composer.startReplaceGroup(-1443540326);
                composer.endGroup(false);
            }

            if (suffix != null) {
                composer.startReplaceGroup(-1443497081);
                // Mirrors the prefix box: 2 before the suffix and trailingWidth after it.
                UiModifier suffixModifier = UiHelpers.padding(SizeModifiers.wrapContent(SizeModifiers.heightIn(ThemeTokens.layoutId(modifier, "Suffix"), 24.0F, Float.NaN)), 2.0F, 0.0F, trailingWidth, 0.0F, 10);
                Object boxPolicy = BoxLayout.measurePolicy(topStart, false);
                int boxKeyHash = KeyTokens.currentKeyHash(composer);
                LocalMap boxLocalMap = composer.currentCompositionLocalMap();
                UiModifier boxMaterialized = ColorResolver.materializeModifier(composer, suffixModifier);

                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode();
                } else {
                    composer.useNode();
                }

                NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
                NodeUpdater.set(setLocalMap, composer, boxLocalMap);

                if (composer.inserting || !ThemeTokens.keyEquals(composer.rememberedValue(), boxKeyHash)) {
                    UpdateHelper.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }

                NodeUpdater.set(setModifier, composer, boxMaterialized);

                // suffix's slot 7 (bits 22-24) moves to slot 0 with >> 21.
                suffix.invoke(composer, dirty >> 21 & 0xe);

                composer.endGroup(true);
                composer.endGroup(false);

            } else {
                composer.startReplaceGroup(-1443171302);
                composer.endGroup(false);
            }

            // The label area is padded by both reduced side widths. It is applied after the
            // label's own layout lambda below.
            UiModifier labelPadding = UiHelpers.padding(modifier, leadingWidth, 0.0F, trailingWidth, 0.0F, 10);

            if (label != null) {
                composer.startReplaceGroup(-1442671489);
                UiModifier labelId = ThemeTokens.layoutId(modifier, "Label");

                // Same labelPlacement test as in invalid above, taken alone. Only a changed
                // placement rebuilds the LabelSupplier.
                int placementChanged = placementBits != 4 && ((dirty1 & 8) == 0 || !composer.changedInstance(labelPlacement)) ? 0 : 1;
                Object remembered = composer.rememberedValue();
                if (placementChanged != 0 || remembered == empty) {
                    remembered = new LabelSupplier(labelPlacement, (byte) 1);
                    composer.updateRememberedValue(remembered);
                }

                Function0 placementSupplier = (Function0) remembered;
                // The Label box is laid out through a LabelLayoutLambda given the cached supplier,
                // then wrapped to its content and padded with labelPadding.
                UiModifier labelModifier = SizeModifiers.wrapContent(ColorUtil.layoutWith(labelId, new LabelLayoutLambda(placementSupplier, (byte) 1))).then(labelPadding);
                Object boxPolicy = BoxLayout.measurePolicy(topStart, false);
                int boxKeyHash = KeyTokens.currentKeyHash(composer);
                LocalMap boxLocalMap = composer.currentCompositionLocalMap();
                UiModifier boxMaterialized = ColorResolver.materializeModifier(composer, labelModifier);

                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode();
                } else {
                    composer.useNode();
                }

                NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
                NodeUpdater.set(setLocalMap, composer, boxLocalMap);

                if (composer.inserting || !ThemeTokens.keyEquals(composer.rememberedValue(), boxKeyHash)) {
                    UpdateHelper.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }

                NodeUpdater.set(setModifier, composer, boxMaterialized);

                // label's slot 2 (bits 7-9) moves to slot 0 with >> 6.
                label.invoke(composer, dirty >> 6 & 0xe);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1442276518);
                composer.endGroup(false);
            }

            // A prefix already carries leadingWidth and a suffix trailingWidth, so the field takes
            // 0 on that side. With a prefix and no suffix, the field pads 0 at the start and
            // trailingWidth at the end.
            UiModifier fieldPadding = UiHelpers.padding(SizeModifiers.wrapContent(SizeModifiers.heightIn(modifier, 24.0F, Float.NaN)), prefix == null ? leadingWidth : 0.0F, 0.0F, suffix == null ? trailingWidth : 0.0F, 0.0F, 10);

            if (placeholder != null) {
                composer.startReplaceGroup(-1441906533);
                // placeholder's slot 3 (bits 10-12) moves with >> 6 & 0x70 into bits 4-6, which is
                // slot 1, because invokeWith takes the modifier as its first argument.
                placeholder.invokeWith(ThemeTokens.layoutId(modifier, "Hint").then(fieldPadding), composer, dirty >> 6 & 0x70);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1441815238);
                composer.endGroup(false);
            }

            UiModifier textFieldModifier = ThemeTokens.layoutId(modifier, "TextField").then(fieldPadding);
            // The TextField box is always emitted and is the only box whose measure policy is
            // built with true as the second argument.
            Object textFieldPolicy = BoxLayout.measurePolicy(topStart, true);
            int textFieldKeyHash = KeyTokens.currentKeyHash(composer);
            LocalMap textFieldLocalMap = composer.currentCompositionLocalMap();
            UiModifier textFieldMaterialized = ColorResolver.materializeModifier(composer, textFieldModifier);

            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }

            NodeUpdater.set(setMeasurePolicy, composer, textFieldPolicy);
            NodeUpdater.set(setLocalMap, composer, textFieldLocalMap);

            if (composer.inserting || !ThemeTokens.keyEquals(composer.rememberedValue(), textFieldKeyHash)) {
                UpdateHelper.updateKeyHash(textFieldKeyHash, composer, textFieldKeyHash, setKeyHash);
            }
            NodeUpdater.set(setModifier, composer, textFieldMaterialized);

            // textField's slot 1 moves to slot 0 with >> 3.
            textField.invoke(composer, dirty >> 3 & 0xe);

            // Closes only the TextField node. There is no replace group around it because it has
            // no absent branch.
            composer.endGroup(true);

            if (supporting != null) {
                composer.startReplaceGroup(-1441566587);
                // The supporting box has a minimum height of 16 and fixed padding of 16 at the
                // start, 4 on top, 16 at the end and 0 at the bottom.
                UiModifier supportingModifier = UiHelpers.paddingWith(
                        SizeModifiers.wrapContent(SizeModifiers.heightIn(ThemeTokens.layoutId(modifier, "Supporting"), 16.0F, Float.NaN)),
                        new PaddingValues(16.0F, 4.0F, 16.0F, 0.0F)
                );
                Object supportingPolicy = BoxLayout.measurePolicy(topStart, false);
                int supportingKeyHash = KeyTokens.currentKeyHash(composer);
                LocalMap supportingLocalMap = composer.currentCompositionLocalMap();
                UiModifier supportingMaterialized = ColorResolver.materializeModifier(composer, supportingModifier);

                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode();
                } else {
                    composer.useNode();
                }

                NodeUpdater.set(setMeasurePolicy, composer, supportingPolicy);
                NodeUpdater.set(setLocalMap, composer, supportingLocalMap);

                if (composer.inserting || !ThemeTokens.keyEquals(composer.rememberedValue(), supportingKeyHash)) {
                    UpdateHelper.updateKeyHash(supportingKeyHash, composer, supportingKeyHash, setKeyHash);
                }
                NodeUpdater.set(setModifier, composer, supportingMaterialized);

                // supporting's slot 2 in dirty1 (bits 7-9) moves to slot 0 with >> 6.
                supporting.invoke(composer, dirty1 >> 6 & 0xe);

                composer.endGroup(true);
                composer.endGroup(false);

            } else {
                composer.startReplaceGroup(-1441177382);
                composer.endGroup(false);
            }

            // Closes the outer node opened before container ran. It must stay after the supporting
            // box so that box remains a child.
            composer.endGroup(true);

        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The block captures all thirteen UI arguments and both original flag words.
            scope.block = new TextFieldScopeBlock(textField, label, placeholder, leading, trailing, prefix, suffix, singleLine, layoutState, labelPlacement, container, supporting, padding, changed, changed1);
        }

    }

    /**
     * forecastItem in slot 0 is compared by instance. modifier's slot 1 comes from the caller
     * unchecked.
     */
    public static final void ComposePrecipitationDetail(HourlyItem forecastItem, UiModifier modifier, Composer composer, int changed) {
        forecastItem.getClass();
        composer.startRestartGroup(-938474763);
        int dirty = (composer.changedInstance(forecastItem) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Locale locale = DateFormats.defaultLocale;
            // The hour pattern resource is chosen by the 24-hour setting read through the
            // composer, and the formatter is remembered for it.
            DateTimeFormatter formatter = DateFormats.rememberFormatter(LogKt.rememberIs24HourFormat(composer) ? R.string.date_time_pattern_hour
                    : R.string.date_time_pattern_hour_ampm, composer);
            CommonState time = ThemeTokens.rememberLambda(441181470, new ComposeBlock(forecastItem, formatter, (byte) 17), composer);
            CommonState condition = ThemeTokens.rememberLambda(476005407, new DataLambda(forecastItem, (byte) 0), composer);

            // pop may be null. Each branch below opens its own replace group, so the group count
            // matches in both cases.
            Pop pop = forecastItem.getPop();
            CommonState popContent = null;
            String formattedPopValue;
            if (pop == null) {
                composer.startReplaceGroup(2135922724);
                composer.endGroup(false);
                formattedPopValue = null;
            } else {
                composer.startReplaceGroup(68900733);
                Context context = (Context) composer.consume(CompositionLocals.localContext);
                Object[] formatArgs = new Object[1];
                Format format = DateFormats.rememberNumberFormat(composer);
                context.getClass();
                // The percentage is formatted with the remembered number format and inserted into
                // the pop_value_percent string. The getClass() calls throw if the context or the
                // result is null.
                formatArgs[0] = format.format(pop.percent);
                formattedPopValue = context.getString(R.string.pop_value_percent, formatArgs);
                formattedPopValue.getClass();
                composer.endGroup(false);
            }

            // Without a value, popContent stays null and detailRow receives null in that position.
            if (formattedPopValue == null) {
                composer.startReplaceGroup(2135935062);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(2135935063);
                popContent = ThemeTokens.rememberLambda(-1762492715, new TextLambda(formattedPopValue, (byte) 6), composer);
                composer.endGroup(false);
            }

            CommonState temperature = ThemeTokens.rememberLambda(545653281, new DataLambda(forecastItem, (byte) 1), composer);
            // time, condition, the optional pop content and temperature go to detailRow in that
            // order. The flag value is a constant.
            LayoutHelpers.detailRow(time, condition, popContent, temperature, modifier, composer, 27702);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Tag 18 is stored with forecastItem, modifier and the original changed value.
            scope.block = new ComposeBlock((byte) 18, changed, forecastItem, modifier);
        }

    }

    // Returns the position packed as two float bits, or an unspecified position when the offset's line is out of range.
    public static final long offsetForPosition(TextLayout layoutResult, int offset, boolean isStartHandle, boolean handlesCrossed) {
        ParagraphStack paragraphs = layoutResult.paragraphs;
        long size = layoutResult.size;

        // The offset is mapped to a line. A line at or past lineCount returns the unspecified
        // result before any paragraph lookup.
        int line = paragraphs.lineForOffset(offset);
        if (line >= paragraphs.lineCount) {
            return 9205357640488583168L;
        }
        // For a start handle that is not crossed, or an end handle that is, the character at
        // offset decides; otherwise the one before it, clamped so offset 0 still uses 0. If that
        // character's run direction equals the paragraph direction, primaryHorizontal is used,
        // else secondaryHorizontal.
        int usePrimary = layoutResult.runDirection(isStartHandle && !handlesCrossed || !isStartHandle && handlesCrossed ? offset : Math.max(offset - 1, 0)) == layoutResult.paragraphDirection(offset) ? 1 : 0;
        // The offset is checked before it is used to pick a paragraph.
        paragraphs.requireIndex(offset);
        int textLength = ((AnnotatedText) paragraphs.intrinsics.annotatedText).text.length();
        ArrayList paragraphInfos = paragraphs.paragraphInfos;
        // An offset equal to the text length takes the last paragraph entry directly. Any other
        // offset is located with findParagraphIndex.
        ParagraphEntry entry = (ParagraphEntry) paragraphInfos.get(offset == textLength ? paragraphInfos.size() - 1 : LayoutHelpers.findParagraphIndex(offset, paragraphInfos));
        TextParagraph paragraph = entry.paragraph;
        // The global offset becomes an index local to that paragraph before the horizontal
        // position is asked for.
        int localOffset = entry.toLocalIndex(offset);
        LineLayout lineLayout = paragraph.layout;
        // x is clamped to [0, width], where width is the upper 32 bits of size. A raw position of
        // -3 becomes 0, and one past the width becomes the width.
        float x = LogKt.coerceInRange(usePrimary != 0 ? lineLayout.primaryHorizontal(localOffset, false) : lineLayout.secondaryHorizontal(localOffset, false), 0.0F, (int) (size >> 32));
        // y is the bottom of the line, clamped to [0, height], where height is the lower 32 bits
        // of size.
        float y = LogKt.coerceInRange(paragraphs.lineBottom(line), 0.0F, (int) (size & 0xffffffffL));
        // x's raw bits fill the upper half and y's the lower half. Masking y's int with
        // 0xffffffffL keeps sign extension from overwriting x's bits.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public static final boolean hasSpan(Spanned spanned, Class spanClass) {
        // nextSpanTransition from -1 returns the first span boundary of spanClass before the
        // limit, or the limit itself when there is none. The result therefore differs from length
        // only when such a boundary exists, and empty text always gives false.
        return spanned.nextSpanTransition(-1, spanned.length(), spanClass) != spanned.length();
    }

    public static boolean isTagEnabled() {
        if (Build.VERSION.SDK_INT >= 29) {
            // On API 29 and above the check goes through TraceApi29 and the reflective path is
            // never used.
            return TraceApi29.isEnabled();
        }
        // Older platforms only expose the tag check through reflection.
        try {
            Method method = isTagEnabledMethod;
            // The first call reads TRACE_TAG_APP and looks up isTagEnabled(long), caching both.
            // Later calls only invoke the cached Method.
            if (method == null) {
                traceTagApp = Trace.class.getField("TRACE_TAG_APP").getLong(null);
                Class[] parameterTypes = {long.class};
                method = Trace.class.getMethod("isTagEnabled", parameterTypes);
                isTagEnabledMethod = method;
            }
            // A static method is invoked with a null receiver, and its boxed Boolean result is
            // unboxed for the return.
            return (Boolean) method.invoke(null, traceTagApp);
        } catch (Exception e) {
            // A failure thrown by isTagEnabled itself is unwrapped: a RuntimeException cause is
            // rethrown as is, any other cause is wrapped. Every other exception, such as a failed
            // field or method lookup, is logged at verbose level and reported as false.
            if (e instanceof InvocationTargetException) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) {
                    throw (RuntimeException) cause;
                }
                throw new RuntimeException(cause);
            }
            Log.v("Trace", "Unable to call isTagEnabled via reflection", e);
            return false;
        }
    }

    public static void beginTrace(String sectionName) {
        // Trace.beginSection rejects names longer than 127 characters, so longer names are cut to
        // their first 127. A 200-character name keeps characters 0 to 126.
        Trace.beginSection(sectionName.length() > 127 ? sectionName.substring(0, 127) : sectionName);
    }

    // Reads the value as an unsigned 64-bit number.
    public static final double unsignedToDouble(long value) {
        // value >>> 11 gives the top 53 bits as a non-negative long, which a double holds exactly;
        // multiplying by 2048 restores their weight and the low 11 bits are added back. For -1
        // this yields about 1.8446744073709552E19 instead of -1.0.
        return (value >>> 11) * 2048.0 + (value & 0x7ffL);
    }
}

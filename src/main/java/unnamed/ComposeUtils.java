/*
 * Builds Compose UI for weather-style data and supplies drawing, modifier, composition-local,
 * colour and accessibility helpers. The UI covers a view-model-backed navigation screen, day lists
 * and headers, loading skeletons, precipitation summaries and a popup selection handle. Each
 * composable opens a restart group and merges the caller's change bits in key with its own change
 * checks into one dirty mask. It then either emits layout nodes and remembered values or skips to
 * the group end, and after endRestartGroup it stores its arguments in a restart block. Remembered
 * values are read by position, so the order of remember steps inside a method must stay the same
 * on every pass. drawShadowBitmap and setZEnabled keep shared state across calls in static fields.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Build;

import com.davidtakac.bura.R;

import android.util.Half;

import java.io.Closeable;
import java.lang.reflect.AccessibleObject;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public abstract class ComposeUtils {
   public static final float defaultIconWidth = 24;
   public static final float defaultIconHeight = 24;
   /**
    * Set once setZEnabled's reflective lookup has run, whether or not it found anything, so a
    * failed lookup is never tried again.
    */
   public static boolean reflectionInitialized;
   /**
    * Canvas methods found by that lookup for API levels below 29; each stays null when its lookup
    * fails, and a null entry turns the matching setZEnabled call into a no-op.
    */
   public static Method inorderBarrierMethod;
   public static Method reorderBarrierMethod;

   /**
    * Hosts a navigation graph for one screen kind. It remembers a saveable navigation controller
    * built from the current Context, gets the view model from the nearest ViewModelStoreOwner and
    * collects its state. A launched effect syncs state and controller, and an observer routes
    * navigation to onDetails. getClass() makes a null onBack or onDetails fail at once.
    */
   public static final void ViewModelScreen(ScreenKind screenKind, Function1 onBack, Function1 onDetails, Composer composer, int key) {
      onBack.getClass();
      onDetails.getClass();
      composer.startRestartGroup(1860674986);
      // Each parameter owns a three-bit group: screenKind bits 1-3, onBack bits 4-6, onDetails
      // bits 7-9. Within a group 2/16/128 mean unchanged and 4/32/256 changed; screenKind is
      // compared by ordinal, so the same enum constant counts as unchanged.
      int dirty = key | (composer.changed(screenKind.ordinal()) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16)
            | (composer.changedInstance(onDetails) ? 256 : 128);
      // 0x93 keeps bit 0 and the low bit of each group; the result equals 146 (2|16|128) only when
      // bit 0 is clear and all three groups read unchanged.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         // No extra inputs feed rememberSaveable, so the controller is restored only through the
         // saver built below.
         SaveableInput[] inputs = new SaveableInput[0];
         Context context = (Context) composer.consume(CompositionLocals.localContext);
         Object[] inputsCopy = Arrays.copyOf(inputs, 0);
         NodeLambda save = new NodeLambda((byte) 29);
         // The restore side captures the current Context.
         ContextRestorer restore = new ContextRestorer(context, (byte) 14);
         LambdaSaver saver = new LambdaSaver(save, restore, (byte) 29);
         boolean contextChanged = composer.changedInstance(context);
         // rememberedValue reads the next remembered slot by position, which is why each remember
         // step here must keep its place. The initializer is rebuilt when the Context is a new
         // instance or the slot still holds the DEFAULT marker of a first composition.
         Object initial = composer.rememberedValue();
         Marker empty = Defaults.DEFAULT;
         if (contextChanged || initial == empty) {
            initial = new ContextInitializer(context, (byte) 25);
            composer.updateRememberedValue(initial);
         }
         NavigationController controller = (NavigationController) ComposeRuntimeSupport.rememberSaveable(inputsCopy, saver, (Function0) initial, composer, 0);
         ViewModelStoreOwner owner = LocalViewModelOwner.current(composer);
         // Without an owner no view model can be obtained, so an illegal state is reported and the
         // method returns before touching the view model.
         if (owner == null) {
            AlignmentLambda.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return;
         }
         CreationExtras creationArgs = ViewModelArgsSupport.defaultArgs(owner);
         ScreenViewModel viewModel = (ScreenViewModel) ComposeNodeSupport.viewModel(ReflectionSupport.kotlinClass(ScreenViewModel.class), owner,
               ScreenViewModel.factory, creationArgs, composer);
         // Calling getValue on the collected state makes this composition read it, so each new
         // state recomposes the screen.
         ScreenState state = (ScreenState) FlowStateSupport.collectAsState(viewModel.state, composer).getValue();
         boolean stateChanged = composer.changedInstance(state) | composer.changedInstance(controller);
         Object effect = composer.rememberedValue();
         // Rebuilt when state or controller is a new instance; launchedEffect is keyed by state,
         // so a new state cancels the running job and starts the effect again.
         if (stateChanged || effect == empty) {
            effect = new StateSyncEffect(state, controller, null, (byte) 0);
            composer.updateRememberedValue(effect);
         }
         launchedEffect((Function2) effect, composer, state);
         // Bits 7-9 hold onDetails' change group; 256 means the caller or the check above marked
         // it changed.
         int onDetailsBits = dirty & 0x380;
         boolean detailsChanged = onDetailsBits == 256 | composer.changedInstance(controller);
         Object navigationCallback = composer.rememberedValue();
         // The navigation callback captures controller and onDetails, so it is rebuilt when either
         // changes.
         if (detailsChanged || navigationCallback == empty) {
            navigationCallback = new NavigationLambda(controller, onDetails, (byte) 3);
            composer.updateRememberedValue(navigationCallback);
         }
         ComposeFunctions.observeNavigation(controller, (Function1) navigationCallback, composer);
         // The graph content captures every argument, so it is rebuilt when screenKind (4 in bits
         // 1-3), onDetails (256) or onBack (32) changed, or when controller, state or view model
         // is a new instance.
         boolean graphChanged = (dirty & 0xe) == 4 | (onDetailsBits == 256 | composer.changedInstance(controller))
               | ((dirty & 0x70) != 32 ? false : true) | composer.changedInstance(state) | composer.changedInstance(viewModel);
         Object remembered = composer.rememberedValue();
         Object graph;
         NavigationController navController;
         if (!graphChanged && remembered != empty) {
            graph = remembered;
            navController = controller;
         } else {
            graph = new NavGraphContent(navController = controller, onDetails, screenKind, onBack, state, viewModel);
            composer.updateRememberedValue(graph);
         }
         ComposeRuntimeSupport.navHost(navController, null, null, null, null, null, null, null, null, (Function1) graph, composer, 48);
      } else {
         composer.skipToGroupEnd();
      }
      // endRestartGroup returns a scope only when this group can be recomposed alone; the
      // arguments and key are kept in its block.
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new RestartLambdas(screenKind, onBack, onDetails, key, (byte) 2);
      }
   }

   /**
    * Lays out one header row per day in a column spaced by 4, giving each row its position in the
    * list plus the overview's low and high temperatures. list.days is read before any check, so
    * list must not be null; onClick is checked with getClass().
    */
   public static final void ItemsList(DailyOverview list, Function1 onClick, UiModifier modifier, Composer composer, int key) {
      List forecast = list.days;
      onClick.getClass();
      composer.startRestartGroup(-1390390839);
      // list is compared by equality and onClick by identity; modifier has no check here, so its
      // bits 7-9 come only from key.
      int dirty = key | (composer.changed(list) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         ColumnPolicy measurePolicy = ColumnSupport.columnMeasurePolicy(new SpacedArrangement(4.0F, true, new AlignmentLambda((byte) 0)),
               LayoutConstants.columnAlignment, composer, 6);
         // The composer's long compound key is folded to an int and stored on the node as its
         // composite key.
         int profileStartTime = Long.hashCode(composer.compoundKeyHash);
         LocalMap localMap = composer.currentCompositionLocalMap();
         UiModifier finalModifier = ModifierSupport.materializeModifier(composer, modifier);
         LayoutNodeFactory.companion.getClass();
         // A reusable node is created on first insertion and reused on later passes; the property
         // setters below act on that node, so they must follow createNode or useNode.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode();
         } else {
            composer.useNode();
         }
         ComposeNodeSupport.setNodeProperty(LayoutConstants.setMeasurePolicy, composer, measurePolicy);
         ComposeNodeSupport.setNodeProperty(LayoutConstants.setLocalMap, composer, localMap);
         Integer keyHash = profileStartTime;
         ComposeNodeSupport.setNodeProperty(LayoutConstants.setCompositeKeyHash, composer, keyHash);
         ComposeNodeSupport.applyKeyHash(composer);
         ComposeNodeSupport.setNodeProperty(LayoutConstants.setModifier, composer, finalModifier);
         // The replace group holds the per-day children; endGroup(false) closes it before
         // endGroup(true) closes the column node.
         composer.startReplaceGroup(-194287999);
         Iterator iterator = forecast.iterator();
         int index = 0;
         while (iterator.hasNext()) {
            Object next = iterator.next();
            int nextIndex = index + 1;
            // index only goes negative after int overflow, past Integer.MAX_VALUE days; the helper
            // reports it, and throw null ends the path if the helper returns.
            if (index < 0) {
               KotlinSupport.throwIndexOverflow();
               throw null;
            }
            DayItem items = (DayItem) next;
            Temperature imageDescription = list.low;
            Temperature title = list.high;
            FillModifier shape = SizeModifiers.fillMaxWidth;
            // Index 0 is tested first, so a one-day list gets First; two days give First, Last and
            // three give First, Middle, Last.
            SelectionType position = index == 0 ? SelectionType.First : index == forecast.size() - 1 ? SelectionType.Last : SelectionType.Middle;
            // The click lambda is rebuilt when onClick changed (32 in bits 4-6) or the day is a
            // new instance, so each row calls onClick with its own day.
            boolean clickChanged = (dirty & 0x70) == 32 | composer.changedInstance(items);
            Object clickHandler = composer.rememberedValue();
            if (clickChanged || clickHandler == Defaults.DEFAULT) {
               clickHandler = new ClickLambda(onClick, items, (byte) 12);
               composer.updateRememberedValue(clickHandler);
            }
            CalendarDefaults.DayOfWeekHeader(items, position, imageDescription, title, (Function0) clickHandler, shape, composer, 196616, 0);
            index = nextIndex;
         }
         composer.endGroup(false);
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new RestartLambdas(list, onClick, modifier, key, (byte) 5);
      }
   }

   /**
    * Draws seven placeholder rows in a column spaced by 4, each tinted by placeholderColor; the
    * count argument does not limit how many rows are drawn.
    */
   public static final void SkeletonRows(ValueState placeholderColor, UiModifier modifier, int count, Composer composer, int key) {
      placeholderColor.getClass();
      composer.startRestartGroup(1765840406);
      // 0x180 marks the modifier and count parameters as static, so only the colour state is
      // checked for changes.
      int dirty = (composer.changed(placeholderColor) ? 4 : 2) | key | 0x180;
      if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         ColumnPolicy measurePolicy = ColumnSupport.columnMeasurePolicy(new SpacedArrangement(4.0F, true, new AlignmentLambda((byte) 0)),
               LayoutConstants.columnAlignment, composer, 6);
         int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap localMap = composer.currentCompositionLocalMap();
         UiModifier finalModifier = ModifierSupport.materializeModifier(composer, modifier);
         LayoutNodeFactory.companion.getClass();
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode();
         } else {
            composer.useNode();
         }
         ComposeNodeSupport.setNodeProperty(LayoutConstants.setMeasurePolicy, composer, measurePolicy);
         ComposeNodeSupport.setNodeProperty(LayoutConstants.setLocalMap, composer, localMap);
         Integer keyHash = compoundKeyHash;
         ComposeNodeSupport.setNodeProperty(LayoutConstants.setCompositeKeyHash, composer, keyHash);
         ComposeNodeSupport.applyKeyHash(composer);
         ComposeNodeSupport.setNodeProperty(LayoutConstants.setModifier, composer, finalModifier);
         composer.startReplaceGroup(-1170749759);
         // Row 0 is First, row 6 is Last and rows 1-5 are Middle.
         for (int row = 0; row < 7; row++) {
            // dirty & 0xe forwards the colour's change group as the row's first parameter, and
            // 0x180 marks its third as static.
            CalendarDefaults.SelectionRow(placeholderColor, row == 0 ? SelectionType.First : row == 6 ? SelectionType.Last : SelectionType.Middle,
                  SizeModifiers.fillMaxWidth, composer, dirty & 0xe | 0x180);
         }
         composer.endGroup(false);
         composer.endGroup(true);
         count = 7;
      } else {
         composer.skipToGroupEnd();
      }
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new SkeletonRowsRestart(placeholderColor, modifier, count, key);
      }
   }

   /**
    * Shows a tab row selected at todayIndex. Its tabs come from a composable lambda that captures
    * dayHeaders, todayIndex, onDayClick and a day-of-week formatter whose pattern is a string
    * resource.
    */
   public static final void DayHeaders(List dayHeaders, int todayIndex, Function1 onDayClick, UiModifier modifier, Composer composer, int key) {
      dayHeaders.getClass();
      onDayClick.getClass();
      composer.startRestartGroup(137908082);
      int flags = (composer.changed(dayHeaders) ? 4 : 2) | key;
      // A group the caller already filled in key (bits 4-5 here, bits 7-8 for onDayClick below) is
      // used as given; the composer is asked only when the caller left it empty.
      if ((key & 48) == 0) {
         if (composer.changed(todayIndex)) {
            flags |= 32;
         } else {
            flags |= 16;
         }
      }

      if ((key & 384) == 0) {
         if (composer.changedInstance(onDayClick)) {
            flags |= 256;
         } else {
            flags |= 128;
         }
      }

      // 0x493 adds bit 10, modifier's unchanged bit, which only key can set, so the body is
      // skipped only when the caller also marks modifier unchanged.
      if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
         DateTimeFormatter formatter = FormatSupport.dateTimeFormatter(R.string.date_time_pattern_dow, composer);
         // flags >> 3 & 0xe moves todayIndex's group from bits 4-6 down to bits 1-3, tabRow's
         // first slot: a changed todayIndex (32) becomes 4.
         TabRowComposables.tabRow(todayIndex, modifier, 0L, 0L, 0.0F, null, null,
               ComposeHelpers.composableLambda(-254227310, new ContentLambdas(dayHeaders, todayIndex, onDayClick, formatter), composer),
               composer, flags >> 3 & 0xe | 0xc00030);
      } else {
         composer.skipToGroupEnd();
      }
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new DayHeadersRestart(dayHeaders, todayIndex, onDayClick, modifier, key);
      }
   }

   /**
    * Draws a row of six placeholder cards. Each card is a box of intrinsic maximum height and
    * height 90 that holds a selection control with a do-nothing handler, drawn in the skeleton
    * style and colours, and a padded box filled with placeholderColor in the theme's small shape.
    */
   public static final void SkeletonCards(ValueState placeholderColor, UiModifier baseModifier, Composer composer, int key) {
      // The four node setters are read once because seven nodes below use them: the row and six
      // boxes.
      NodeLambda setModifier = LayoutConstants.setModifier;
      NodeLambda setKeyHash = LayoutConstants.setCompositeKeyHash;
      NodeLambda setLocalMap = LayoutConstants.setLocalMap;
      NodeLambda setMeasurePolicy = LayoutConstants.setMeasurePolicy;
      placeholderColor.getClass();
      composer.startRestartGroup(-2119744140);
      int flags = (composer.changed(placeholderColor) ? 4 : 2) | key;
      // Only placeholderColor is checked; 0x13 against 18 skips when bit 0 is clear, the colour
      // reads unchanged and key marks baseModifier unchanged.
      if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
         UiModifier modifier = SizeModifiers.fillWidth(PaddingModifiers.padding(baseModifier, 52.0F, 0.0F, 0.0F, 0.0F, 14));
         RowPolicy rowPolicy = RowSupport.rowMeasurePolicy(Arrangements.spaceArrangement, LayoutConstants.rowAlignment, composer, 0);
         int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap rowLocalMap = composer.currentCompositionLocalMap();
         UiModifier rowModifier = ModifierSupport.materializeModifier(composer, modifier);
         LayoutNodeFactory.companion.getClass();
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode();
         } else {
            composer.useNode();
         }

         ComposeNodeSupport.setNodeProperty(setMeasurePolicy, composer, rowPolicy);
         ComposeNodeSupport.setNodeProperty(setLocalMap, composer, rowLocalMap);
         ComposeNodeSupport.setNodeProperty(setKeyHash, composer, rowKeyHash);
         ComposeNodeSupport.applyKeyHash(composer);
         ComposeNodeSupport.setNodeProperty(setModifier, composer, rowModifier);
         composer.startReplaceGroup(1110348087);

         // Each card opens its own reusable box node inside the row's replace group and closes it
         // with endGroup(true) at the end of the iteration.
         for (int card = 0; card < 6; card++) {
            IntrinsicKind intrinsic = IntrinsicKind.Max;
            UiModifier empty = UiModifier.INSTANCE;
            UiModifier cardModifier = SizeModifiers.height(ModifierExtras.intrinsicSize(empty, intrinsic), 90.0F);
            BoxPolicy boxPolicy = BoxSupport.boxMeasurePolicy(LayoutConstants.boxAlignment, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap boxLocalMap = composer.currentCompositionLocalMap();
            UiModifier boxModifier = ModifierSupport.materializeModifier(composer, cardModifier);
            LayoutNodeFactory.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode();
            } else {
               composer.useNode();
            }

            ComposeNodeSupport.setNodeProperty(setMeasurePolicy, composer, boxPolicy);
            ComposeNodeSupport.setNodeProperty(setLocalMap, composer, boxLocalMap);
            ComposeNodeSupport.setNodeProperty(setKeyHash, composer, boxKeyHash);
            ComposeNodeSupport.applyKeyHash(composer);
            ComposeNodeSupport.setNodeProperty(setModifier, composer, boxModifier);
            UiModifier controlModifier = ComposeFunctions.fadeModifier(empty, 0.0F);
            // The no-op handler captures nothing, so it is remembered without a key and built only
            // while the slot holds DEFAULT.
            Object onChange = composer.rememberedValue();
            if (onChange == Defaults.DEFAULT) {
               onChange = new NoOpLambda((byte) 19);
               composer.updateRememberedValue(onChange);
            }

            SelectionControls.control(false, (Function0) onChange, controlModifier, false, ModifierExtras.skeletonStyle, ModifierExtras.skeletonColors,
                  0L, 0L, composer, 224694, 448);
            UiModifier paddedModifier = PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxSize, 16.0F, 8.0F);
            CornerShape shape = ((Shapes) composer.consume(ShapeLocals.localShapes)).small;
            // Each card's background colour is read from the colour state here, so changes shape
            // that state redraw the placeholder.
            BoxSupport.box(ComposeHelpers.background(paddedModifier, ((Color) placeholderColor.getValue()).value, shape), composer, 0);
            composer.endGroup(true);
         }

         composer.endGroup(false);
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new SkeletonCardsRestart(placeholderColor, baseModifier, key, (byte) 0);
      }

   }

   /**
    * Shows content in a popup placed by a PopupPositioner built from alignment and header, which
    * is remembered until either one changes.
    */
   public static final void StyledSection(HandleState header, PopupAlignment alignment, ComposableLambdaHolder content, Composer composer, int key) {
      composer.startRestartGroup(-1090171650);
      int flag;
      // When the caller gave no header state (bits 1-2 clear), the value 8 in key chooses identity
      // comparison (changedInstance) over equality (changed).
      if ((key & 6) == 0) {
         flag = (((key & 8) == 0 ? composer.changed(header) : composer.changedInstance(header)) ? 4 : 2) | key;
      } else {
         flag = key;
      }

      if ((key & 48) == 0) {
         if (composer.changed(alignment)) {
            flag |= 32;
         } else {
            flag |= 16;
         }
      }

      if ((key & 384) == 0) {
         if (composer.changedInstance(content)) {
            flag |= 256;
         } else {
            flag |= 128;
         }
      }

      if (composer.shouldExecute(flag & 1, (flag & 147) != 146)) {
         // The positioner is rebuilt when the alignment changed or the header changed,
         // compared by identity when bit 8 is set.
         int invalid = ((flag & 0x70) == 32 ? 1 : 0) | ((flag & 0xe) != 4 && ((flag & 8) == 0 || !composer.changedInstance(header)) ? 0 : 1);
         Object positioner = composer.rememberedValue();
         if (invalid != 0 || positioner == Defaults.DEFAULT) {
            positioner = new PopupPositioner(alignment, header);
            composer.updateRememberedValue(positioner);
         }
         PopupSupport.popup((PopupPositioner) positioner, null, new PopupConfig(false, SecurePolicy.Inherit, false), content, composer,
               flag << 3 & 7168 | 384, 2);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ContentLambdas(header, alignment, content, key, (byte) 0);
      }

   }

   /**
    * Stacks a label above the precipitation amount in a column spaced by 4. The label is a string
    * resource filled with the formatted hour count. Only summary is checked, by identity; isNext
    * and modifier rely on the bits the caller put in key.
    */
   public static final void PrecipitationSummary(boolean isNext, PrecipitationPeriod summary, UiModifier modifier, Composer composer, int key) {
      composer.startRestartGroup(895720364);
      int flag = (composer.changedInstance(summary) ? 32 : 16) | key;
      if (composer.shouldExecute(flag & 1, (flag & 147) != 146)) {
         ColumnPolicy measurePolicy = ColumnSupport.columnMeasurePolicy(new SpacedArrangement(4.0F, true, new AlignmentLambda((byte) 0)),
               LayoutConstants.columnAlignment, composer, 6);
         int profileStartTime = Long.hashCode(composer.compoundKeyHash);
         LocalMap localMap = composer.currentCompositionLocalMap();
         UiModifier finalModifier = ModifierSupport.materializeModifier(composer, modifier);
         LayoutNodeFactory.companion.getClass();
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode();
         } else {
            composer.useNode();
         }

         ComposeNodeSupport.setNodeProperty(LayoutConstants.setMeasurePolicy, composer, measurePolicy);
         ComposeNodeSupport.setNodeProperty(LayoutConstants.setLocalMap, composer, localMap);
         Integer keyHash = profileStartTime;
         ComposeNodeSupport.setNodeProperty(LayoutConstants.setCompositeKeyHash, composer, keyHash);
         ComposeNodeSupport.applyKeyHash(composer);
         ComposeNodeSupport.setNodeProperty(LayoutConstants.setModifier, composer, finalModifier);
         int formatArgs = isNext ? R.string.cond_screen_precip_value_in_last_hours
               : R.string.cond_screen_precip_value_in_next_hours;

         Object[] args = new Object[1];
         // The hour count goes through the number format from FormatSupport before it is
         // substituted as the resource's single argument.
         args[0] = FormatSupport.numberFormat(composer).format(Integer.valueOf(summary.hours));
         ComposeRuntimeSupport.labelText(ResourceSupport.stringResource(formatArgs, args, composer), null, composer, 0);
         ComposeFunctions.precipitationText(summary.amount, SizeModifiers.fillMaxWidth, composer, 56);
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new PrecipitationSummaryRestart(isNext, summary, modifier, key);
      }

   }

   /**
    * Builds a selection handle. It picks a mirrored or default popup alignment from isExpanded,
    * the parent layout direction and useStartAsHeader, attaches semantics to the modifier and
    * shows the handle content through StyledSection. arrowColor is reset to a default whenever
    * defaults are computed.
    */
   public static final void DirectionalContainer(HandleState header, boolean isExpanded, TextDirectionKind parentLayoutDirection, boolean useStartAsHeader, long arrowColor, float arrowSize, UiModifier modifier, Composer composer, int key) {
      composer.startRestartGroup(-466280168);
      int varFlag;
      if ((key & 6) == 0) {
         varFlag = (((key & 8) == 0 ? composer.changed(header) : composer.changedInstance(header)) ? 4 : 2) | key;
      } else {
         varFlag = key;
      }

      if ((key & 48) == 0) {
         if (composer.changed(isExpanded)) {
            varFlag |= 32;
         } else {
            varFlag |= 16;
         }
      }

      if ((key & 384) == 0) {
         if (composer.changed(parentLayoutDirection.ordinal())) {
            varFlag |= 256;
         } else {
            varFlag |= 128;
         }
      }

      if ((key & 3072) == 0) {
         if (composer.changed(useStartAsHeader)) {
            varFlag |= 2048;
         } else {
            varFlag |= 1024;
         }
      }

      // arrowColor is never compared: an empty group is marked unchanged (0x2000), and the whole
      // group is cleared from flags further on.
      if ((key & 0x6000) == 0) {
         varFlag |= 0x2000;
      }

      if ((0x180000 & key) == 0) {
         if (composer.changed(modifier)) {
            varFlag |= 1048576;
         } else {
            varFlag |= 524288;
         }
      }

      // arrowColorArg records the arrowColor this pass ended with, passed or default, so the
      // restart block passes that same value back.
      long arrowColorArg;
      // 0x82493 covers bit 0 and the unchanged bits of header, isExpanded, direction,
      // useStartAsHeader and modifier (bit 19); the groups of arrowColor and arrowSize are outside
      // the mask.
      if (composer.shouldExecute(varFlag & 1, (0x82493 & varFlag) != 533650)) {
         composer.startDefaults();
         int flags;
         // A re-execution with key bit 0 set and defaults still valid keeps the passed arrowColor;
         // any other pass resets it to the default packed value.
         if ((key & 1) != 0 && !composer.defaultsInvalid()) {
            composer.skipToGroupEnd();
            flags = varFlag & ~0xe000;
         } else {
            flags = varFlag & ~0xe000;
            arrowColor = 9205357640488583168L;
         }

         composer.endDefaults();
         TextDirectionKind rtl = TextDirectionKind.Rtl;
         TextDirectionKind ltr = TextDirectionKind.Ltr;
         boolean mirrored;
         // Expanded handles are mirrored when an Ltr parent does not use the start as header or an
         // Rtl parent does; collapsed handles take the opposite. Ltr with useStartAsHeader false
         // gives true when expanded and false when collapsed; a direction that is neither Ltr nor
         // Rtl gives false expanded and true collapsed.
         if (isExpanded) {
            PropertyKey handleKey = SelectionHandles.info;
            mirrored = parentLayoutDirection == ltr && !useStartAsHeader || parentLayoutDirection == rtl && useStartAsHeader;
         } else {
            PropertyKey handleKey = SelectionHandles.info;
            if (parentLayoutDirection == ltr && !useStartAsHeader || parentLayoutDirection == rtl && useStartAsHeader) {
               mirrored = false;
            } else {
               mirrored = true;
            }
         }

         PopupAlignment alignment = mirrored ? ModifierExtras.mirroredAlignment : ModifierExtras.defaultAlignment;
         int headerBits = flags & 0xe;
         // The semantics lambda is rebuilt when header changed (4, or a new instance when 8 is
         // set), isExpanded changed (32) or mirrored differs from the last pass.
         boolean realign = (headerBits == 4 || (flags & 8) != 0 && composer.changedInstance(header)) | (flags & 0x70) == 32
               | composer.changed(mirrored);
         Object title = composer.rememberedValue();
         if (realign || title == Defaults.DEFAULT) {
            title = new HandleSemanticsLambda(header, isExpanded, mirrored);
            composer.updateRememberedValue(title);
         }

         UiModifier clickableModifier = SemanticsModifiers.semantics(modifier, false, (Function1) title);
         ViewConfig density = (ViewConfig) composer.consume(UiLocals.localViewConfig);
         // headerBits forwards header's group as is, because header is StyledSection's first
         // parameter too; 0x180 marks its third, the content lambda, as static.
         StyledSection(header, alignment,
               ComposeHelpers.composableLambda(1365123137, new HandleContent(density, arrowColorArg = arrowColor, mirrored, clickableModifier, header), composer),
               composer, headerBits | 0x180);
      } else {
         composer.skipToGroupEnd();
         arrowColorArg = arrowColor;
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new DirectionalContainerRestart(header, isExpanded, parentLayoutDirection, useStartAsHeader, arrowColorArg, arrowSize, modifier, key);
      }

   }

   /**
    * Draws a 25 by 25 canvas whose drawing is done behind the content by a lambda capturing
    * onClick and isActive; modifier is checked only when key leaves its group empty.
    */
   public static final void BorderedBox(UiModifier modifier, Function0 onClick, boolean isActive, Composer composer, int key) {
      composer.startRestartGroup(2111672474);
      int flags = ((key & 6) == 0 ? (composer.changed(modifier) ? 4 : 2) | key : key) | (composer.changedInstance(onClick) ? 32 : 16)
            | (composer.changed(isActive) ? 256 : 128);
      if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
         PropertyKey handleKey = SelectionHandles.info;
         DrawingSupport.canvas(composer, ModifierSupport.drawBehind(SizeModifiers.size(modifier, 25.0F, 25.0F), new BorderDrawLambda(onClick, isActive)));
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new BorderedBoxRestart(modifier, onClick, isActive, key);
      }

   }

   public static final void PrecipitationDetails(PrecipitationData details, UiModifier modifier, Composer composer, int key) {
      details.getClass();
      composer.startRestartGroup(-131658805);
      int flags = (composer.changedInstance(details) ? 4 : 2) | key;
      if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
         ColumnPolicy measurePolicy = ColumnSupport.columnMeasurePolicy(new SpacedArrangement(12.0F, true, new AlignmentLambda((byte) 0)),
               LayoutConstants.columnAlignment, composer, 6);
         int profileStartTime = Long.hashCode(composer.compoundKeyHash);
         LocalMap localMap = composer.currentCompositionLocalMap();
         UiModifier finalModifier = ModifierSupport.materializeModifier(composer, modifier);
         LayoutNodeFactory.companion.getClass();
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode();
         } else {
            composer.useNode();
         }

         ComposeNodeSupport.setNodeProperty(LayoutConstants.setMeasurePolicy, composer, measurePolicy);
         ComposeNodeSupport.setNodeProperty(LayoutConstants.setLocalMap, composer, localMap);
         Integer keyHash = profileStartTime;
         ComposeNodeSupport.setNodeProperty(LayoutConstants.setCompositeKeyHash, composer, keyHash);
         ComposeNodeSupport.applyKeyHash(composer);
         ComposeNodeSupport.setNodeProperty(LayoutConstants.setModifier, composer, finalModifier);
         PrecipitationPeriod rain = details.lastHours;
         FillModifier shape = SizeModifiers.fillMaxWidth;
         PrecipitationSummary(true, rain, shape, composer, 454);
         PrecipitationSummary(false, details.nextHours, shape, composer, 454);
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ScopedRestartLambda((byte) 14, key, details, modifier);
      }

   }

   /**
    * Adds the platform set-progress accessibility action, with the action's label, only when the
    * node is enabled and its semantics config holds a set-progress action; in every other case
    * info is left untouched.
    */
   public static final void addSetProgressAction(AccessibilityNodeWrapper info, SemanticsNode node) {
      if (KotlinSupport.isEnabled(node)) {
         SemanticsConfig config = node.config;
         PropertyKey progressKey = SemanticsProps.setProgress;
         Object value = config.props.get(progressKey);
         SemanticsAction action = (SemanticsAction) (value == null ? null : value);
         if (action != null) {
            info.addAction(new AccessibilityActionInfo(null, android.R.id.accessibilityActionSetProgress, action.label, null));
         }
      }
   }

   /**
    * Appends an alpha element after the existing chain, so every earlier modifier stays in effect.
    */
   public static UiModifier withAlpha(UiModifier modifier, float alpha) {
      return modifier.then(new FloatModifierElement(alpha));
   }

   /**
    * Finds the nearest ancestor modifier node that is an AncestorHandlerNode, starting at this
    * node's parent and climbing through parent layout nodes, and lets it handle the request. An
    * unattached node, or a search that finds no handler, yields Unit.
    */
   public static final Object dispatchToAncestor(AttachableNode node, Function0 request, Continuation continuation) {
      if (((ChainNode) node).node.attached) {
         ChainNode chainNode = (ChainNode) node;
         if (!chainNode.node.attached) {
            StateChecks.fail("visitAncestors called on an unattached node");
         }
         ChainNode current = chainNode.node.parent;
         LayoutNodeRef layoutNode = ComposeRuntimeSupport.requireLayoutNode(node);
         // Walks up the ancestors, through delegates too, to the first node able to handle the request.
         while (true) {
            ChainNode found = null;
            search: {
               if (layoutNode != null) {
                  // The chain head's aggregate kind set tells whether any node in this layout
                  // node's chain has kind 0x80000; when none does, the whole chain is skipped.
                  if ((layoutNode.nodes.head.aggregateChildKindSet & 0x80000) != 0) {
                     for (; current != null; current = current.parent) {
                        if ((current.kindSet & 0x80000) != 0) {
                           found = current;
                           NodeVector stack = null;
                           while (found != null) {
                              if (found instanceof AncestorHandlerNode) {
                                 break search;
                              }
                              // Matching delegates of a delegating node are searched depth-first:
                              // a single match replaces found directly, and further matches go
                              // onto a stack created on demand with room for 16.
                              if ((found.kindSet & 0x80000) != 0 && found instanceof DelegatingChainNode) {
                                 ChainNode delegate = ((DelegatingChainNode) found).delegate;
                                 int count = 0;
                                 for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 0x80000) != 0) {
                                       if (++count == 1) {
                                          found = delegate;
                                       } else {
                                          if (stack == null) {
                                             stack = new NodeVector(new ChainNode[16]);
                                          }
                                          if (found != null) {
                                             stack.add(found);
                                             found = null;
                                          }
                                          stack.add(delegate);
                                       }
                                    }
                                 }
                                 // With exactly one matching delegate the loop checks it at once;
                                 // otherwise the next pending node is taken from the stack.
                                 if (count == 1) {
                                    continue;
                                 }
                              }
                              found = NodeUtils.pop(stack);
                           }
                        }
                     }
                  }
                  // Once this chain is used up, the search moves to the parent layout node and
                  // starts from the tail of its chain.
                  layoutNode = layoutNode.parent();
                  if (layoutNode != null) {
                     ModifierChain chain = layoutNode.nodes;
                     if (chain != null) {
                        current = chain.tail;
                        continue;
                     }
                  }
                  // With no parent left, the next pass leaves the search with no handler and the
                  // loop ends.
                  current = null;
                  continue;
               }
            }
            AncestorHandlerNode handler = (AncestorHandlerNode) found;
            if (handler == null) {
               break;
            }
            LayoutCoordinator coordinator = ComposeRuntimeSupport.requireCoordinator(node);
            // The handler gets this node's coordinator and a lambda that pairs the coordinator
            // with the request.
            Object result = handler.handle(coordinator, new ClickLambda(request, coordinator, (byte) 9), continuation);
            // The suspension marker is passed up unchanged so the caller suspends too; any other
            // result is replaced by Unit.
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
               return result;
            }
            break;
         }
      }
      return Unit.INSTANCE;
   }

   /**
    * Closes closeable while another error is in flight: an exception from close is added to cause
    * as suppressed and never thrown, so cause stays the primary error.
    */
   public static final void closeSuppressed(Closeable closeable, Throwable cause) {
      try {
         closeable.close();
         return;
      } catch (Throwable closeError) {
         SharedCaches.addSuppressed(cause, closeError);
         return;
      }
   }

   /**
    * Renders into a shared square bitmap of at least 2 * ceil(radius) pixels a side. It first
    * draws a transparent rectangle, then fills a radius-by-radius rectangle at the origin and a
    * circle of that radius centred at (radius, radius) in one colour. Bitmap, canvas and draw
    * scope live in SharedCaches and are reused, so each call overwrites the bitmap an earlier call
    * returned.
    */
   public static final ImageBitmapWrapper drawShadowBitmap(NodeDrawScope drawScope, float radius) {
      // For radius 3.2, ceil gives 4 and edge is 8.
      int edge = (int) Math.ceil(radius) * 2;
      ImageBitmapWrapper cachedBitmap = SharedCaches.shadowBitmap;
      CanvasWrapper cachedCanvas = SharedCaches.shadowCanvas;
      CanvasDrawer cachedDrawParams = SharedCaches.shadowDrawScope;
      reuse: {
         if (cachedBitmap != null && cachedCanvas != null) {
            Bitmap cached = cachedBitmap.bitmap;
            // A cached bitmap at least edge wide and high is kept even when larger; a smaller or
            // missing one is replaced together with a new canvas drawing into it.
            if (edge <= cached.getWidth() && edge <= cached.getHeight()) {
               break reuse;
            }
         }
         cachedBitmap = SharedCaches.createImageBitmap(edge, edge, 1);
         SharedCaches.shadowBitmap = cachedBitmap;
         Canvas emptyCanvas = CanvasHolder.emptyCanvas;
         cachedCanvas = new CanvasWrapper();
         cachedCanvas.canvas = new Canvas(ModifierExtras.asAndroidBitmap(cachedBitmap));
         SharedCaches.shadowCanvas = cachedCanvas;
      }

      if (cachedDrawParams == null) {
         cachedDrawParams = new CanvasDrawer();
         SharedCaches.shadowDrawScope = cachedDrawParams;
      }

      DrawState drawState = cachedDrawParams.drawState;
      LayoutDirectionKind layoutDirection = drawScope.owner.getLayoutDirection();
      Bitmap bitmap = cachedBitmap.bitmap;
      float width = bitmap.getWidth();
      float height = bitmap.getHeight();
      // Width goes in the high 32 bits and height in the low 32; the 0xffffffffL mask stops a
      // sign-extended int from overwriting the high half.
      long size = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
      // The draw state's density, direction, canvas and size are saved here and put back after
      // drawing, so the shared draw scope is left as it was found.
      DensityInfo previousDensity = drawState.density;
      LayoutDirectionKind previousDirection = drawState.layoutDirection;
      DrawCanvas previousCanvas = drawState.canvas;
      long previousSize = drawState.size;
      drawState.density = drawScope;
      drawState.layoutDirection = layoutDirection;
      drawState.canvas = cachedCanvas;
      drawState.size = size;
      // save and restore bracket the drawing so changes to the canvas state do not carry over into
      // later calls.
      cachedCanvas.save();
      DrawFunctions.drawRect(cachedDrawParams, Color.TRANSPARENT, 0L, cachedDrawParams.size(), 58);
      DrawFunctions.drawRect(cachedDrawParams, ComposeFunctions.colorOf(4278190080L), 0L,
            (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL, 120);
      DrawFunctions.drawCircle(cachedDrawParams, ComposeFunctions.colorOf(4278190080L), radius,
            (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL, null, 120);
      cachedCanvas.restore();
      drawState.density = previousDensity;
      drawState.layoutDirection = previousDirection;
      drawState.canvas = previousCanvas;
      drawState.size = previousSize;
      return cachedBitmap;
   }

   /**
    * Turns Z reordering on or off for a Canvas. API 29 and above use the public enableZ and
    * disableZ; older levels call insertReorderBarrier to enable or insertInorderBarrier to
    * disable, both found once by reflection.
    */
   public static void setZEnabled(Canvas canvas, boolean enabled) {
      int value = Build.VERSION.SDK_INT;
      if (value >= 29) {
         if (enabled) {
            canvas.enableZ();
            return;
         }
         canvas.disableZ();
         return;
      }

      if (!reflectionInitialized) {
         try {
            if (value == 28) {
               // On API 28 the hidden methods are looked up through a reflective getDeclaredMethod call.
               Method declaredMethod = Class.class
                     .getDeclaredMethod("getDeclaredMethod", String.class, new Class[0].getClass());
               reorderBarrierMethod = (Method) declaredMethod.invoke(Canvas.class, "insertReorderBarrier", new Class[0]);
               inorderBarrierMethod = (Method) declaredMethod.invoke(Canvas.class, "insertInorderBarrier", new Class[0]);
            } else {
               reorderBarrierMethod = Canvas.class.getDeclaredMethod("insertReorderBarrier", (Class<?>[]) null);
               inorderBarrierMethod = Canvas.class.getDeclaredMethod("insertInorderBarrier", (Class<?>[]) null);
            }

            // Each found method is made accessible before it is invoked; a null entry is left
            // alone.
            AccessibleObject reorder = reorderBarrierMethod;
            if (reorder != null) {
               reorder.setAccessible(true);
            }

            AccessibleObject inorder = inorderBarrierMethod;
            if (inorder != null) {
               inorder.setAccessible(true);
            }
         } catch (IllegalAccessException ignored) {
         } catch (InvocationTargetException ignored) {
         } catch (NoSuchMethodException ignored) {
         }

         // Set after the try, so it also holds when a lookup exception left a field null.
         reflectionInitialized = true;
      }

      // Invocation errors are swallowed, so where the methods can't be found or called this call
      // changes nothing.
      try {
         if (enabled) {
            Method method = reorderBarrierMethod;
            if (method != null) {
               method.invoke(canvas, (Object[]) null);
            }
         }

         if (!enabled) {
            Method method = inorderBarrierMethod;
            if (method != null) {
               method.invoke(canvas, (Object[]) null);
            }
         }
      } catch (IllegalAccessException ignored) {
      } catch (InvocationTargetException ignored) {
      }
   }

   /**
    * Both bounds are inclusive: with min width 10 and max width 100, widths 10 and 100 pass and
    * 101 fails; height is checked only once width passes.
    */
   public static final boolean isWithinConstraints(int width, int height, long constraints) {
      int minWidth = ConstraintValues.minWidth(constraints);
      if (width <= ConstraintValues.maxWidth(constraints) && minWidth <= width) {
         int minHeight = ConstraintValues.minHeight(constraints);
         if (height <= ConstraintValues.maxHeight(constraints) && minHeight <= height) {
            return true;
         }
      }

      return false;
   }

   /**
    * Vectors of one to four dimensions filled with positive or negative infinity; every one except
    * this first is built in the static block.
    */
   public static final FloatVector1 negativeInfiniteSize1D = new FloatVector1(Float.NEGATIVE_INFINITY);
   public static final Vector2D negativeInfiniteSize2D;
   public static final FloatVector3 negativeInfiniteSize3D;
   public static final FloatVector4 negativeInfiniteSize4D;
   public static final FloatVector1 positiveInfiniteSize1D;
   public static final Vector2D positiveInfiniteSize2D;
   public static final FloatVector3 positiveInfiniteSize3D;
   public static final FloatVector4 positiveInfiniteSize4D;
   public static final NamedSymbol resumeToken;
   public static final ComposableLambdaHolder primaryTextStyle;
   public static final ComposableLambdaHolder secondaryTextStyle;
   public static final ComposableLambdaHolder tertiaryTextStyle;
   public static final ComposableLambdaHolder labelTextStyle;
   public static final ColorRole outlineVariantColor;
   /**
    * Alpha levels set in the static block: 1.0 for full and opaque, 0.1 for disabled containers
    * and 0.38 for disabled content.
    */
   public static final float fullAlpha;
   public static final ColorRole primaryColor;
   public static final ColorRole onSurfaceColor;
   public static final float disabledContainerAlpha;
   public static final ColorRole onSurfaceVariantColor;
   public static final float disabledContentAlpha;
   public static final float opaqueAlpha;
   public static final ColorRole onPrimaryColor;
   public static final ShapeFactory smallShape;
   public static final ShapeFactory mediumShape;
   public static final StackTraceElement[] emptyStackTrace;
   /**
    * Holds the same role as primaryColor.
    */
   public static final ColorRole defaultContentColor;
   public static final ColorRole secondaryContainerColor;
   /**
    * Appends a draw element that wraps content after the existing chain.
    */
   public static final UiModifier withContentDrawing(UiModifier modifier, Function1 content) {
      return modifier.then(new DrawContentElement(content));
   }

   /**
    * Returns the spacer element as a chain of its own, not appended to any existing modifier.
    */
   public static UiModifier fixedSpacer(float width) {
      return new SpacerElement(width);
   }

   /**
    * Reads a composition local from map, falling back to the key's default holder when the map has
    * no entry; the holder then reads its value with the whole map available. key must not be null.
    */
   public static final Object getLocalValue(PersistentLocalMap map, CompositionLocalKey key) {
      key.getClass();
      Object value = map.get(key);
      if (value == null) {
         value = key.defaultHolder();
      }

      return ((ValueHolder) value).read(map);
   }

   /**
    * A ValueFailure becomes the failure result of its exception; any other value, null included,
    * is returned as is.
    */
   public static final Object unwrapValue(Object value) {
      return value instanceof ValueFailure ? DrawingSupport.failureOf(((ValueFailure) value).exception) : value;
   }

   /**
    * Sets the gesture axis from orientation (vertical for Vertical, horizontal for any other
    * value) before the scrollable element, which carries state, fling behaviour, specs, tracker,
    * orientation and reverseScrolling.
    */
   public static final UiModifier scrollableList(UiModifier modifier, ScrollableStateHolder state, ScrollOrientation orientation, FlingHandler flingBehavior, boolean reverseScrolling, ScrollSpec scrollSpec, InteractionTracker interactionTracker, ScrollContentSpec contentSpec) {
      ScrollOrientation vertical = ScrollOrientation.Vertical;
      UiModifier empty = UiModifier.INSTANCE;
      return modifier.then(orientation == vertical ? GestureSupport.axisModifier(empty, AxisModifiers.vertical) : GestureSupport.axisModifier(empty, AxisModifiers.horizontal))
            .then(new ScrollableModifierElement(flingBehavior, contentSpec, scrollSpec, interactionTracker, orientation, state, reverseScrolling, false));
   }

   /**
    * Builds a new map from empty. Each provided local is added when it may override or when
    * newLocals lacks its key, and its holder is updated from the one in previous, which may be
    * absent. A non-overriding local already in newLocals is dropped, and locals found only in
    * newLocals or previous are not copied.
    */
   public static final PersistentLocalMap mergeLocalProviders(ProvidedLocal[] values, PersistentLocalMap newLocals, PersistentLocalMap previous) {
      PersistentLocalMap h = PersistentLocalMap.EMPTY;
      LocalMapBuilder builder = new LocalMapBuilder(h);

      for (ProvidedLocal provided : values) {
         CompositionLocalKey reference = provided.local;
         if (provided.canOverride || !newLocals.containsKey(reference)) {
            builder.put(reference, reference.updatedHolder(provided, (ValueHolder) previous.get(reference)));
         }
      }

      return builder.build();
   }

   public static final long[] emptyLongArray;
   public static final DefaultValueFactory tonalElevation;

   static {
      // Order matters only for defaultContentColor, which copies primaryColor and so must be set
      // after it.
      positiveInfiniteSize1D = new FloatVector1(Float.POSITIVE_INFINITY);
      positiveInfiniteSize2D = new Vector2D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
      positiveInfiniteSize3D = new FloatVector3(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
      positiveInfiniteSize4D = new FloatVector4(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);

      negativeInfiniteSize2D = new Vector2D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
      negativeInfiniteSize3D = new FloatVector3(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
      negativeInfiniteSize4D = new FloatVector4(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
      resumeToken = new NamedSymbol("RESUME_TOKEN", (byte) 3);
      // Each holder pairs a fixed group key with a body, with tracked set to false.
      ComposableBodies spec1 = new ComposableBodies((byte) 5);
      boolean tracked = false;
      primaryTextStyle = new ComposableLambdaHolder(-1092249270, tracked, spec1);
      ComposableSections section = new ComposableSections((byte) 21);
      secondaryTextStyle = new ComposableLambdaHolder(134772691, tracked, section);
      section = new ComposableSections((byte) 22);
      tertiaryTextStyle = new ComposableLambdaHolder(2069174806, tracked, section);
      section = new ComposableSections((byte) 0);
      new ComposableLambdaHolder(-1037382118, tracked, section);
      spec1 = new ComposableBodies((byte) 17);
      labelTextStyle = new ComposableLambdaHolder(1304707415, tracked, spec1);
      outlineVariantColor = ColorRole.OutlineVariant;
      fullAlpha = 1.0F;
      primaryColor = ColorRole.Primary;
      onSurfaceColor = ColorRole.OnSurface;
      disabledContainerAlpha = 0.1F;
      onSurfaceVariantColor = ColorRole.OnSurfaceVariant;
      disabledContentAlpha = 0.38F;
      opaqueAlpha = 1.0F;
      onPrimaryColor = ColorRole.OnPrimary;
      smallShape = new ShapeFactory((byte) 8);
      mediumShape = new ShapeFactory((byte) 9);
      emptyStackTrace = new StackTraceElement[0];
      defaultContentColor = primaryColor;
      secondaryContainerColor = ColorRole.SecondaryContainer;
      long[] elements = new long[0];
      emptyLongArray = elements;
      tonalElevation = new DefaultValueFactory((byte) 27);
   }

   /** An icon button showing the icon's word; a click calls onClick unless the button is disabled. */
   public static void toggleButton(int changed, ToggleIcons icon, Function0 onClick, Composer composer, UiModifier modifier, Object colors, Object interactionSource, boolean disabled) {
      // The button is enabled exactly when disabled is false; the content lambda ignores its
      // second argument and shows icon.word as label text.
      ComposeLeaves.button(onClick, modifier, !disabled, (c, ch) -> {
         ComposeRuntimeSupport.labelText(icon.word, null, (Composer) c, 0);
         return Unit.INSTANCE;
      }, composer);
   }

   /** LaunchedEffect: runs the suspending effect when the key is new, cancelling the one before. */
   public static void launchedEffect(Function2 effect, Composer composer, Object key) {
      // On first composition the slot holds DEFAULT, so there is nothing to cancel; later only a
      // stored Job is cancelled before the new launch replaces it in the slot.
      boolean keyChanged = composer.changed(key);
      Object job = composer.rememberedValue();
      if (keyChanged || job == Defaults.DEFAULT) {
         if (job instanceof Job) {
            ((Job) job).cancel(null);
         }
         composer.updateRememberedValue(CoroutineEffects.launch(effect));
      }
   }

   /** rememberCoroutineScope's scope: coroutines on the main thread. */
   public static CoroutineScope rememberScope(Composer composer) {
      // A new scope is created on each call; composer is not read.
      return CoroutineEffects.newScope();
   }

   /** DisposableEffect: runs the effect when the key is new. */
   public static void disposableEffect(Object key, Function1 effect, Composer composer) {
      Effects.disposableEffect(key, effect, composer);
   }

   /**
    * Color(red, green, blue, alpha, space): sRGB (id 0) packs 8-bit ARGB in the high 32 bits;
    * other spaces pack 16-bit half floats of red, green and blue, a 10-bit alpha and the space's id.
    */
   public static long makeColor(float red, float green, float blue, float alpha, RgbSpace space) {
      if (space.id == 0) {
         // Red 1, green 0.5, blue 0 and alpha 1 round to 255, 128 (127.5 rounds up), 0 and 255,
         // giving ARGB 0xFFFF8000 before packing.
         int argb = Math.round(alpha * 255.0F) << 24 | Math.round(red * 255.0F) << 16 | Math.round(green * 255.0F) << 8 | Math.round(blue * 255.0F);
         return Color.pack(argb);
      }
      long r = Half.toHalf(red) & 0xffffL;
      long g = Half.toHalf(green) & 0xffffL;
      long b = Half.toHalf(blue) & 0xffffL;
      // Only alpha is clamped to 0..1 here; it is scaled to 0..1023 and rounded by adding 0.5, so
      // 0.5 gives 512 and 1 gives 1023.
      long a = (long) (Math.max(0.0F, Math.min(alpha, 1.0F)) * 1023.0F + 0.5F) & 0x3ffL;
      // Red fills bits 48-63, green 32-47, blue 16-31, alpha 6-15 and the space id bits 0-5, with
      // the id masked to six bits.
      return r << 48 | g << 32 | b << 16 | a << 6 | space.id & 0x3fL;
   }
}

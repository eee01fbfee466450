package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kind 0 calls SelectionContainer.b and kind 1 calls wq.a. Kind 2 draws content and then the two selection
 * handles.
 */
public final class ContentLambda implements Function2, Function1, Function4 {
    public final Function2 content;
    public final SelectionManager state;
    public final byte kind;

    /**
     * Any kind other than 0 or 1 takes the handle-drawing branch.
     */
    public ContentLambda(SelectionManager state, Function2 content, int changed, byte kind) {
        this.kind = kind;
        this.state = state;
        this.content = content;
    }

    /** Kind 5's summary and what a tap on its hours, a day or a tile calls. */
    public WeatherSnapshot snapshot;
    public Function0 onHoursClick;
    public Function1 onDayClick;
    public Function0 onTileClick;

    /** Kind 5: the summary grid's items, as a lazy grid's content. */
    public ContentLambda(WeatherSnapshot snapshot, Function0 onHoursClick, Function1 onDayClick, Function0 onTileClick, byte kind) {
        this.kind = kind;
        this.state = null;
        this.content = null;
        this.snapshot = snapshot;
        this.onHoursClick = onHoursClick;
        this.onDayClick = onDayClick;
        this.onTileClick = onTileClick;
    }

    /** Kind 5: adds the summary's items to the grid: the current conditions, the hours with the sunrises and sunsets among them, then the days and tiles. */
    @Override
    public Object invoke(Object gridScope) {
        GridScope scope = (GridScope) gridScope;
        ConditionScreenState header = ConditionScreenState.of(snapshot.getCurrent());
        scope.item((c, changed) -> {
            ComposeUiSupport.ComposeConditionScreen(header, UiModifier.INSTANCE, (Composer) c, 0);
            return Unit.INSTANCE;
        });
        scope.item((c, changed) -> {
            ComposeLeaves.button(onHoursClick, UiModifier.INSTANCE, true, (c2, changed2) -> {
                for (Object hour : snapshot.getHourly()) {
                    if (hour instanceof HourlyItem) {
                        ComposeUiSupport.ComposePrecipitationDetail((HourlyItem) hour, UiModifier.INSTANCE, (Composer) c2, 0);
                    } else {
                        SummaryTiles.sunEvent((SunEventItem) hour, (Composer) c2);
                    }
                }
                return Unit.INSTANCE;
            }, (Composer) c);
            return Unit.INSTANCE;
        });
        SummaryTiles.addTiles(scope, snapshot, onDayClick, onTileClick);
        return Unit.INSTANCE;
    }

    /** Kind 1 as a staggered grid item's content: the item's own content in the item scope. */
    public SearchRequest request;

    public ContentLambda(SearchRequest request, byte kind) {
        this.kind = kind;
        this.state = null;
        this.content = null;
        this.request = request;
    }

    /** Kind 1: runs the item's content in the item scope (the index is not passed on). */
    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        return request.invoke(itemScope, composer, (Integer) changed & 14);
    }

    public ContentLambda(Function2 content, SelectionManager state) {
        this.kind = 2;
        this.content = content;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        SelectionManager state = this.state;
        Function2 content = this.content;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                SelectionContainer.b(state, content, composer, RecomposeFlags.updateChangedFlags(49));
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                wq.a(state, content, composer, RecomposeFlags.updateChangedFlags(49));
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // When composer.shouldExecute returns false, the body is skipped and composer.skipToGroupEnd is called
                // instead.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    content.invoke(composer, 0);
                    // Handles are considered only when state.hasFocus() is true and state.showHandles holds true.
                    if (state.hasFocus() && (Boolean) state.showHandles.getValue()) {
                        Selection selection = state.getSelection();
                        // Requires a non-null selection for which Intrinsics.areEqual(selection.start, selection.end)
                        // is false.
                        if (selection == null ? false : !Intrinsics.areEqual(selection.start, selection.end)) {
                            // Each path calls composer.startReplaceGroup and composer.endGroup(false) equally often. This
                            // path makes three calls of each, and the null path one extra pair.
                            // Keep the counts equal when editing.
                            composer.startReplaceGroup(1202520707);
                            // state.getSelection() is read again here, and this value supplies direction and
                            // handlesCrossed for both handles.
                            Selection current = state.getSelection();
                            if (current == null) {
                                composer.startReplaceGroup(-1376563746);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(-1376563745);
                                composer.startReplaceGroup(1202522235);
                                // One pass for the start handle, one for the end handle
                                List handles = CollectionsKt.listOf(new Boolean[]{Boolean.TRUE, Boolean.FALSE});
                                int size = handles.size();
                                for (int index = 0; index < size; index++) {
                                    boolean isStartHandle = (Boolean) handles.get(index);
                                    // Each cached object follows the same sequence. A key check
                                    // runs, composer.rememberedValue reads the stored value, and
                                    // updateRememberedValue stores a new one when the key check is true or the value is
                                    // the Defaults.DEFAULT marker. Keep the three sequences in this order.
                                    boolean observerKeyChanged = composer.changed(isStartHandle);
                                    Object observerValue = composer.rememberedValue();
                                    Marker empty = Defaults.DEFAULT;
                                    if (observerKeyChanged || observerValue == empty) {
                                        observerValue = new HandleDragObserver(isStartHandle, state);
                                        composer.updateRememberedValue(observerValue);
                                    }
                                    TextDragObserver dragObserver = (TextDragObserver) observerValue;
                                    boolean supplierKeyChanged = composer.changed(isStartHandle);
                                    Object supplierValue = composer.rememberedValue();
                                    if (supplierKeyChanged || supplierValue == empty) {
                                        // The start handle gets wo1 kind 1 and the end handle gets
                                        // kind 0.
                                        supplierValue = isStartHandle ? new wo1(state, (byte) 1) : new wo1(state, (byte) 0);
                                        composer.updateRememberedValue(supplierValue);
                                    }
                                    Function0 supplier = (Function0) supplierValue;
                                    ResolvedTextDirection direction = isStartHandle ? current.start.direction : current.end.direction;
                                    float handleOffset;
                                    // The offset comes from a fresh state.getSelection(). It is 0 when the
                                    // selection, the selectable or its layout result is missing.
                                    if (isStartHandle) {
                                        Selection latest = state.getSelection();
                                        if (latest != null) {
                                            AnchorInfo anchor = latest.start;
                                            SelectableText selectable = state.getAnchorSelectable(anchor);
                                            if (selectable != null) {
                                                int offset = anchor.offset;
                                                TextLayoutResult layoutResult = (TextLayoutResult) selectable.layoutResult.a();
                                                if (layoutResult != null) {
                                                    handleOffset = bw1.i(layoutResult, offset);
                                                } else {
                                                    handleOffset = 0.0F;
                                                }
                                            } else {
                                                handleOffset = 0.0F;
                                            }
                                        } else {
                                            handleOffset = 0.0F;
                                        }
                                    } else {
                                        Selection latest = state.getSelection();
                                        if (latest != null) {
                                            AnchorInfo anchor = latest.end;
                                            SelectableText selectable = state.getAnchorSelectable(anchor);
                                            if (selectable != null) {
                                                int offset = anchor.offset;
                                                TextLayoutResult layoutResult = (TextLayoutResult) selectable.layoutResult.a();
                                                if (layoutResult != null) {
                                                    handleOffset = bw1.i(layoutResult, offset);
                                                } else {
                                                    handleOffset = 0.0F;
                                                }
                                            } else {
                                                handleOffset = 0.0F;
                                            }
                                        } else {
                                            handleOffset = 0.0F;
                                        }
                                    }
                                    OffsetProvider indicatorFactory = new OffsetProvider(supplier);
                                    boolean handlesCrossed = current.handlesCrossed;
                                    // The handler is rebuilt whenever the drag observer object
                                    // changes.
                                    boolean handlerKeyChanged = composer.changedInstance(dragObserver);
                                    Object handlerValue = composer.rememberedValue();
                                    if (handlerKeyChanged || handlerValue == empty) {
                                        handlerValue = new ap1(dragObserver, (byte) 0);
                                        composer.updateRememberedValue(handlerValue);
                                    }
                                    PointerInputEventHandler handler = (PointerInputEventHandler) handlerValue;
                                    sj0.h(indicatorFactory, isStartHandle, direction, handlesCrossed, 0L, handleOffset, SuspendingPointerInputFilterKt.pointerInput(UiModifier.INSTANCE, dragObserver, handler), composer, 0);
                                }
                                composer.endGroup(false);
                                composer.endGroup(false);
                            }
                            composer.endGroup(false);
                            return unit;
                        }
                    }
                    composer.startReplaceGroup(-1374590254);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}

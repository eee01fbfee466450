package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;

/**
 * Kind 0 calls gs.b and kind 1 calls wq.a. Kind 2 draws content and then the two selection
 * handles.
 */
public final class ContentLambda implements hb0 {
    public final zm content;
    public final vp1 state;
    public final byte kind;

    /**
     * Any kind other than 0 or 1 takes the handle-drawing branch.
     */
    public ContentLambda(vp1 state, zm content, int changed, byte b) {
        this.kind = b;
        this.state = state;
        this.content = content;
    }

    public ContentLambda(zm content, vp1 state) {
        this.kind = (byte) 2;
        this.content = content;
        this.state = state;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        y82 unit = y82.a;
        vp1 state = this.state;
        zm content = this.content;
        switch (kind) {
            case 0: {
                dc0 composer = (dc0) composerArg;
                gs.b(state, content, composer, pq.R(49));
                return unit;
            }
            case 1: {
                dc0 composer = (dc0) composerArg;
                wq.a(state, content, composer, pq.R(49));
                return unit;
            }
            default: {
                dc0 composer = (dc0) composerArg;
                int changed = (Integer) changedArg;
                // When composer.O returns false, the body is skipped and composer.R is called
                // instead.
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    content.g(composer, 0);
                    // Handles are considered only when state.j() is true and state.m holds true.
                    if (state.j() && (Boolean) state.m.getValue()) {
                        so1 selection = state.i();
                        // Requires a non-null selection for which tj0.h(selection.a, selection.b)
                        // is false.
                        if (selection == null ? false : !tj0.h(selection.a, selection.b)) {
                            // Each path calls composer.W and composer.q(false) equally often. This
                            // path makes three calls of each, and the null path one extra pair.
                            // Keep the counts equal when editing.
                            composer.W(1202520707);
                            // state.i() is read again here, and this value supplies direction and
                            // handlesCrossed for both handles.
                            so1 current = state.i();
                            if (current == null) {
                                composer.W(-1376563746);
                                composer.q(false);
                            } else {
                                composer.W(-1376563745);
                                composer.W(1202522235);
                                // One pass for the start handle, one for the end handle
                                List handles = zk.E(new Boolean[]{Boolean.TRUE, Boolean.FALSE});
                                int size = handles.size();
                                for (int index = 0; index < size; index++) {
                                    boolean isStartHandle = (Boolean) handles.get(index);
                                    // Each cached object follows the same sequence. A key check
                                    // runs, composer.L reads the stored value, and composer.g0
                                    // stores a new one when the key check is true or the value is
                                    // the no.a marker. Keep the three sequences in this order.
                                    boolean observerKeyChanged = composer.h(isStartHandle);
                                    Object observerValue = composer.L();
                                    uo1 empty = no.a;
                                    if (observerKeyChanged || observerValue == empty) {
                                        observerValue = new up1(isStartHandle, state);
                                        composer.g0(observerValue);
                                    }
                                    c22 dragObserver = (c22) observerValue;
                                    boolean supplierKeyChanged = composer.h(isStartHandle);
                                    Object supplierValue = composer.L();
                                    if (supplierKeyChanged || supplierValue == empty) {
                                        // The start handle gets wo1 kind 1 and the end handle gets
                                        // kind 0.
                                        supplierValue = isStartHandle ? new wo1(state, (byte) 1) : new wo1(state, (byte) 0);
                                        composer.g0(supplierValue);
                                    }
                                    sa0 supplier = (sa0) supplierValue;
                                    nh1 direction = isStartHandle ? current.a.a : current.b.a;
                                    float handleOffset;
                                    // The offset comes from a fresh state.i(). It is 0 when the
                                    // selection, the selectable or its layout result is missing.
                                    if (isStartHandle) {
                                        so1 latest = state.i();
                                        if (latest != null) {
                                            ro1 anchor = latest.a;
                                            cx0 selectable = state.f(anchor);
                                            if (selectable != null) {
                                                int offset = anchor.b;
                                                i42 layoutResult = (i42) selectable.c.a();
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
                                        so1 latest = state.i();
                                        if (latest != null) {
                                            ro1 anchor = latest.b;
                                            cx0 selectable = state.f(anchor);
                                            if (selectable != null) {
                                                int offset = anchor.b;
                                                i42 layoutResult = (i42) selectable.c.a();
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
                                    bp1 indicatorFactory = new bp1(supplier);
                                    boolean handlesCrossed = current.c;
                                    // The handler is rebuilt whenever the drag observer object
                                    // changes.
                                    boolean handlerKeyChanged = composer.i(dragObserver);
                                    Object handlerValue = composer.L();
                                    if (handlerKeyChanged || handlerValue == empty) {
                                        handlerValue = new ap1(dragObserver, (byte) 0);
                                        composer.g0(handlerValue);
                                    }
                                    PointerInputEventHandler handler = (PointerInputEventHandler) handlerValue;
                                    sj0.h(indicatorFactory, isStartHandle, direction, handlesCrossed, 0L, handleOffset, ry1.a(nv0.a, dragObserver, handler), composer, 0);
                                }
                                composer.q(false);
                                composer.q(false);
                            }
                            composer.q(false);
                            return unit;
                        }
                    }
                    composer.W(-1374590254);
                    composer.q(false);
                } else {
                    composer.R();
                }
                return unit;
            }
        }
    }
}

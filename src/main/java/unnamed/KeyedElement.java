/*
 * A coroutine context element that can also act as its own key. Kind 0 reports the shared KEY as
 * its key, while any other kind, including INSTANCE, reports itself. Every other method uses the
 * same default behaviour for both kinds, so kind changes only the key.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class KeyedElement implements CoroutineContext.Element, CoroutineContext.Key {
    public static final uo1 KEY = new uo1((byte) 21);
    /**
     * INSTANCE has kind 1, so a context lookup for it uses this very object as the key.
     */
    public static final KeyedElement INSTANCE = new KeyedElement((byte) 1);
    public final byte kind;

    public KeyedElement(byte kind) {
        this.kind = kind;
    }

    @Override
    public final CoroutineContext.Key getKey() {
        switch (kind) {
            case 0:
                return KEY;
            default:
                return this;
        }
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        switch (kind) {
            case 0:
                return CoroutineContext.DefaultImpls.plus(this, context);
            default:
                return CoroutineContext.DefaultImpls.plus(this, context);
        }
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        switch (kind) {
            case 0:
                // The default get and minusKey compare the given key with getKey(). A kind 0
                // element is therefore found or removed by KEY, not by passing the element itself.
                return CoroutineContext.Element.DefaultImpls.get(this, key);
            default:
                return CoroutineContext.Element.DefaultImpls.get(this, key);
        }
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        switch (kind) {
            case 0:
                // As a single element, fold applies operation exactly once, to the initial value
                // and this element.
                return operation.invoke(initial, this);
            default:
                return operation.invoke(initial, this);
        }
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        switch (kind) {
            case 0:
                return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
            default:
                return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
        }
    }
}

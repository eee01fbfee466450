// Stands in for the small library objects merged under one shortened name; kind 21 is a coroutine context key.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class uo1 implements CoroutineContext.Key {
    public final byte kind;

    public uo1(byte kind) {
        this.kind = kind;
    }
}

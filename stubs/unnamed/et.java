// Stands in for Kotlin's CoroutineContext default methods under their shortened name: plus (F), get (t) and minusKey (C) of an element.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class et {
    public static CoroutineContext F(CoroutineContext.Element element, CoroutineContext context) {
        return CoroutineContext.DefaultImpls.plus(element, context);
    }

    public static CoroutineContext.Element t(CoroutineContext.Element element, CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.get(element, key);
    }

    public static CoroutineContext C(CoroutineContext.Element element, CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(element, key);
    }
}

// Stand-in for Kotlin's Iterable.joinTo with its defaults mask: the mask's bits 2 to 6 leave prefix, postfix, limit, truncation and transform at their defaults.
package unnamed;

import kotlin.collections.CollectionsKt;

public final class IterableJoin {
    public static Appendable joinTo(Iterable items, Appendable buffer, CharSequence separator, int mask) {
        return CollectionsKt.joinTo(items, buffer, (mask & 2) != 0 ? ", " : separator, "", "", -1, "...", null);
    }
}

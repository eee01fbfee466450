// Stand-in for the UI libraries' helpers: isWhitespace is Kotlin's Char.isWhitespace.
package unnamed;

import kotlin.text.CharsKt;

public final class UiHelpers {
    public static boolean isWhitespace(char c) {
        return CharsKt.isWhitespace(c);
    }
}

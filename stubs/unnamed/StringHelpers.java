// Stand-in for Kotlin's String.lines() and isBlank(), as the text helpers reach them.
package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

public final class StringHelpers {
    public static List lines(String text) {
        return StringsKt.lines(text);
    }

    public static boolean isBlank(String text) {
        return StringsKt.isBlank(text);
    }
}

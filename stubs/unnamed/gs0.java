// Stand-in for Kotlin's NoSuchElementException under its shortened name: b throws it with the message.
package unnamed;

import java.util.NoSuchElementException;

public final class gs0 {
    public static void b(String message) {
        throw new NoSuchElementException(message);
    }
}

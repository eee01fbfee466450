// Stand-in for Compose foundation's top alignment of a spaced arrangement (kind 0), and Kotlin's error().
package unnamed;

import kotlin.jvm.functions.Function2;


public final class AlignmentLambda implements Function2 {
    public final byte kind;

    public AlignmentLambda(byte kind) {
        this.kind = kind;
    }

    /** The offset of a child within the free size: the top one is at 0. */
    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return 0;
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}

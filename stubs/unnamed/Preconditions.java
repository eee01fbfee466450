// Stand-in for the libraries' argument and index checks (Kotlin's require, checkElementIndex, checkPositionIndex): a failed check throws; and Compose foundation's Image.
package unnamed;

public final class Preconditions {
    private Preconditions() {
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Compose foundation's Image composable: the painter's drawable in an ImageView. */
    public static void icon(Painter painter, UiModifier modifier, Object contentDescription, Object colorFilter, float alpha, Composer composer, int changed) {
        ComposeLeaves.image(painter, (String) contentDescription, modifier, composer);
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    public static void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }
}

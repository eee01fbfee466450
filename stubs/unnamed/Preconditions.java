// Stand-in for the libraries' argument checks (Kotlin's require): a failed check throws IllegalArgumentException; Compose foundation's Image; Compose animation's Crossfade (no animation here) and foundation's LazyVerticalGrid; and stand-in for the libraries' argument and index checks (Kotlin's require, checkElementIndex, checkPositionIndex): a failed check throws.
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

    /** Crossfade: the content for the target state in a box (this engine shows the new state at once). */
    public static void crossfade(Object target, UiModifier modifier, Object animationSpec, String label, kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        ComposeLeaves.box(modifier, (c, ch) -> content.invoke(target, c, 0), composer);
    }

    /** LazyVerticalGrid: the items its content adds, one under another (this engine lays out one column). */
    public static void lazyGrid(ContainerSpec columns, UiModifier modifier, Object state, PaddingValues padding, float horizontalSpacing, LayoutSpec verticalArrangement,
            Object flingBehavior, boolean userScrollEnabled, Object overscroll, kotlin.jvm.functions.Function1 content, Composer composer, int changed) {
        LazyLists.show(modifier, padding, verticalArrangement, content, composer);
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

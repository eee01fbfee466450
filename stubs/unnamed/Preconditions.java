// Stand-in for the libraries' argument checks (Kotlin's require): a failed check throws IllegalArgumentException; and Compose foundation's Image.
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
}

// Stand-in for the end of Compose UI's DrawScope.withTransform: the canvas restored and the context's size put back.
package unnamed;

public final class SharedUtils {
    private SharedUtils() {
    }

    public static void restore(DrawContextImpl context, long savedSize) {
        context.getCanvas().restore();
        context.setSize(savedSize);
    }
}

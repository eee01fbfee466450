package unnamed;

public interface ShadowKeyedRenderer {
    boolean isEnabled();

    long computeKey(Vector shadowShape, Vector position, Vector size);

    Vector applyShadow(long bounds, Vector shadowShape, Vector position, Vector size);

    Vector applyBlurShadow(long bounds, Vector shadowShape, Vector position, Vector size);

    /**
     * The default path computes the key once and always goes through applyShadow; applyBlurShadow
     * is never called here.
     */
    default Vector render(Vector shadowShape, Vector position, Vector size) {
        long bounds = computeKey(shadowShape, position, size);
        return applyShadow(bounds, shadowShape, position, size);
    }
}

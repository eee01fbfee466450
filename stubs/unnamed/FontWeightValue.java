// Stand-in for Compose text's FontWeight.
package unnamed;

public final class FontWeightValue {
    public static final FontWeightValue NORMAL = new FontWeightValue(400);

    public final int weight;

    /**
     * Unlike Compose, no 1..1000 weight check.
     */
    public FontWeightValue(int weight) {
        this.weight = weight;
    }
}

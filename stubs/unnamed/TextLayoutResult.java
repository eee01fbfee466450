// Stand-in for Compose text's TextLayoutResult: here only the horizontal position of each text offset.
package unnamed;

public final class TextLayoutResult {
    public final float[] positions;

    public TextLayoutResult(float[] positions) {
        this.positions = positions;
    }
}

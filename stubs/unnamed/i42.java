// Stand-in for Compose text's TextLayoutResult: here only the horizontal position of each text offset.
package unnamed;

public final class i42 {
    public final float[] positions;

    public i42(float[] positions) {
        this.positions = positions;
    }
}

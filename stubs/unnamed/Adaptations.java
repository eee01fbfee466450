// Stand-in for Compose UI's chromatic Adaptation: the Bradford matrix (column-major) by default.
package unnamed;

public final class Adaptations {
    public static final Adaptations DEFAULT = new Adaptations(new float[]{0.8951F, -0.7502F, 0.0389F, 0.2664F, 1.7135F, -0.0685F, -0.1614F, 0.0367F, 1.0296F});

    public final float[] matrix;

    public Adaptations(float[] matrix) {
        this.matrix = matrix;
    }
}

// Stand-in for Compose UI's colour-space Connector: converts a packed colour from one space to another.
package unnamed;

public abstract class ColorConnector {
    public final RgbSpace space;
    public final RgbSpace source;
    public final RgbSpace destination;
    public final float[] transform;

    public ColorConnector(RgbSpace space, RgbSpace source, RgbSpace destination, float[] transform) {
        this.space = space;
        this.source = source;
        this.destination = destination;
        this.transform = transform;
    }

    public abstract long transform(long color);
}

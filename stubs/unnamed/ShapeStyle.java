// Stand-in for Compose UI's Alignment.Horizontal of an arrangement (not drawn by this engine).
package unnamed;

public final class ShapeStyle {
    public final byte kind;

    public ShapeStyle(byte kind) {
        this.kind = kind;
    }
}

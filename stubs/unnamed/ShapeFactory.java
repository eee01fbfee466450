// Stand-in for material3's shape defaults, by kind (8 small, 9 medium); this engine draws no shapes.
package unnamed;

public final class ShapeFactory {
    public final byte kind;

    public ShapeFactory(byte kind) {
        this.kind = kind;
    }
}

// Stand-in for Compose foundation's Arrangement.spacedBy: the space between children (not laid out by this engine).
package unnamed;

public final class SpacedArrangement {
    public final float space;

    public SpacedArrangement(float space, boolean rtlMirror, HorizontalAlign alignment) {
        this.space = space;
    }
}

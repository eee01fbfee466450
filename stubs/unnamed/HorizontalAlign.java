// Stand-in for Compose UI's Alignment.Horizontal of a spaced arrangement.
package unnamed;

public final class HorizontalAlign {
    public final byte kind;

    public HorizontalAlign(byte kind) {
        this.kind = kind;
    }
}

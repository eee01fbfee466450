// Stand-in for Compose UI's Outline.Rounded.
package unnamed;

public final class RoundedOutline extends ShapeOutline {
    public final RoundedRect roundRect;

    public RoundedOutline(RoundedRect roundRect) {
        this.roundRect = roundRect;
    }
}

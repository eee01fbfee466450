// Stand-in for the captures of a generic shape's builder: the density (state) and the expansion's progress (captured).
package unnamed;

public final class ShapeSource {
    public final Object state;
    public final Object captured;

    public ShapeSource(Object state, Object captured) {
        this.state = state;
        this.captured = captured;
    }
}

// Stand-in for Compose foundation's scroll node: scrolling by a delta moves its state.
package unnamed;

public final class ScrollNode {
    public final State state = new State();

    public static final class State {
        public final ScrollPosition position = new ScrollPosition();
    }
}

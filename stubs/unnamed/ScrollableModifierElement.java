// Stand-in for Compose foundation's ScrollableElement: what a scrollable modifier holds.
package unnamed;

/**
 * Unlike Compose's ScrollableElement, this stub defines no equals or hashCode and creates no node.
 */
public final class ScrollableModifierElement implements UiModifier {
    public final FlingHandler flingBehavior;
    public final ScrollContentSpec contentSpec;
    public final ScrollSpec overscroll;
    public final InteractionTracker interactions;
    public final ScrollOrientation orientation;
    public final ScrollableStateHolder state;
    public final boolean reverseDirection;
    public final boolean enabled;

    public ScrollableModifierElement(FlingHandler flingBehavior, ScrollContentSpec contentSpec, ScrollSpec overscroll, InteractionTracker interactions, ScrollOrientation orientation, ScrollableStateHolder state, boolean reverseDirection, boolean enabled) {
        this.flingBehavior = flingBehavior;
        this.contentSpec = contentSpec;
        this.overscroll = overscroll;
        this.interactions = interactions;
        this.orientation = orientation;
        this.state = state;
        this.reverseDirection = reverseDirection;
        this.enabled = enabled;
    }
}

// Stand-in for Compose foundation's interactions: press, hover and focus starting and ending.
package unnamed;

public enum Interaction {
    Press,
    Release,
    Cancel,
    HoverEnter,
    HoverExit,
    Focus,
    Unfocus
}

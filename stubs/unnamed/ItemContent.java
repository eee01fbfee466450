// Stand-in for the composable content of one of the screen's list items, by kind.
package unnamed;

public final class ItemContent {
    public final ScreenState state;
    public final byte kind;

    public ItemContent(ScreenState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }
}

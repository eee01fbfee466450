// Stand-in for Compose foundation's LazyItemScope, which a list's items receive.
package unnamed;

public final class ItemReceiver {
    public static final ItemReceiver INSTANCE = new ItemReceiver();
}

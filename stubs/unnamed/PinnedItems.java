// Stand-in for Compose foundation's list of pinned lazy items.
package unnamed;

public final class PinnedItems {
}

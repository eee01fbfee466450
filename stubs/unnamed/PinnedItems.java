package unnamed;

/** Stands in for Compose foundation's list of pinned lazy items. */
public final class PinnedItems {
}

/*
 * Holds a volatile cached source handle and a copy-on-write listener set, which drops duplicate
 * entries.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerRegistry {
    public volatile SourceHandle cachedSource;
    public final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet<>();
}

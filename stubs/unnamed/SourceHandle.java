// Stands in for the source handle a ListenerRegistry caches.
package unnamed;

public interface SourceHandle {
}

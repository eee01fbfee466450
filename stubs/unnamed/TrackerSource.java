// Stands in for the source an ActiveTracker is bound with.
package unnamed;

public interface TrackerSource {
}

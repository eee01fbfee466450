// Stands in for the event data an observer registration receives.
package unnamed;

public interface EventData {
}

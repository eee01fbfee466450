// Stand-in for an event DispatchFunction kinds 13 and 14 ignore.
package unnamed;

public final class Event {
}

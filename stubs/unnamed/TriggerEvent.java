// Stand-in for the event that fires a trigger.
package unnamed;

public class TriggerEvent {
}

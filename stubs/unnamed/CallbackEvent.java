// Stand-in for an event a Callback receives.
package unnamed;

public class CallbackEvent {
}

// Stand-in for a trigger fired by an event.
package unnamed;

public class Trigger {
    public int fired;

    public void fire() {
        fired++;
    }
}

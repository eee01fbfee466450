// Stand-in for the first switch of a pair turned on by an effect.
package unnamed;

public class FirstFlag {
    public boolean enabled;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}

// Stand-in for the second switch of a pair turned on by an effect.
package unnamed;

public class SecondFlag {
    public boolean enabled;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}

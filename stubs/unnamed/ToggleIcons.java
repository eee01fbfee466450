// Stand-in for the two icons of a toggle button: its word, on or off.
package unnamed;

public final class ToggleIcons {
    public static final ToggleIcons ON = new ToggleIcons("On");
    public static final ToggleIcons OFF = new ToggleIcons("Off");

    public final String word;

    public ToggleIcons(String word) {
        this.word = word;
    }
}

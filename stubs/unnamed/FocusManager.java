// Stand-in for Compose UI's FocusManager (FocusOwner is the one this engine hands out).
package unnamed;

public interface FocusManager {
}

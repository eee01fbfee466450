// Stand-in for Compose UI's FocusManager (h80 is the one this engine hands out).
package unnamed;

public interface e80 {
}

// Stand-in for Compose UI's SoftwareKeyboardController (vw is the one this engine hands out).
package unnamed;

public interface ku1 {
}

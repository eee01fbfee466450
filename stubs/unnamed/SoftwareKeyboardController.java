// Stand-in for Compose UI's SoftwareKeyboardController (ViewSoftwareKeyboardController is the one this engine hands out).
package unnamed;

public interface SoftwareKeyboardController {
}

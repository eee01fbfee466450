// Stand-in for Compose UI's Shape (not drawn by this engine).
package unnamed;

public class ai {
}

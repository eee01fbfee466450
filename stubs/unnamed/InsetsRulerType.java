// Stand-in for Compose UI's window insets rulers of one kind of insets.
package unnamed;

public interface InsetsRulerType {
}

// Stands in for Compose UI's SemanticsModifierNode as SemanticsNode asks it.
package unnamed;

public interface SemanticsProvider {
    boolean providesSemantics();

    boolean isImportant();
}

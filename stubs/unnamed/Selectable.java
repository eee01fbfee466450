// Stand-in for Compose foundation's selection holder as range helpers read it: its current selection, or null.
package unnamed;

public interface Selectable {
    SelectionRange getSelection();
}

// The place of a row in a list of cards: the first, one in the middle, or the last.
package unnamed;

public enum RowPosition {
    First, Middle, Last
}

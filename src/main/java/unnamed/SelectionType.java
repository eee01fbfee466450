package unnamed;

/** Where a row stands in a list of cards: the first, one in the middle, or the last. */
public enum SelectionType {
    /**
     * A row is exactly one of these; Middle covers every row between the first and the last.
     */
    First,
    Middle,
    Last
}

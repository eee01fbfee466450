// Stand-in for Compose text's ParagraphInfo: a paragraph and the range of the text it holds.
package unnamed;

public final class ParagraphEntry {
    public final TextParagraph paragraph;
    public final int startIndex;
    public final int endIndex;

    public ParagraphEntry(TextParagraph paragraph, int startIndex, int endIndex) {
        this.paragraph = paragraph;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    /** An offset of the whole text as an offset in this paragraph, kept within it. */
    public int toLocalIndex(int offset) {
        return Math.max(startIndex, Math.min(offset, endIndex)) - startIndex;
    }
}

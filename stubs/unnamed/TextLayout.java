// Stand-in for Compose text's TextLayoutResult: the paragraphs, the size (width and height packed), and the direction of each character's run and of the paragraph.
package unnamed;

public final class TextLayout {
    public final ParagraphStack paragraphs;
    public final long size;
    private final nh1[] runDirections;
    private final nh1 paragraphDirection;

    public TextLayout(ParagraphStack paragraphs, long size, nh1[] runDirections, nh1 paragraphDirection) {
        this.paragraphs = paragraphs;
        this.size = size;
        this.runDirections = runDirections;
        this.paragraphDirection = paragraphDirection;
    }

    public nh1 runDirection(int offset) {
        return offset < runDirections.length ? runDirections[offset] : paragraphDirection;
    }

    public nh1 paragraphDirection(int offset) {
        return paragraphDirection;
    }
}

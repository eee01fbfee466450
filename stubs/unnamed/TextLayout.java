// Stand-in for Compose text's TextLayoutResult: the paragraphs, the size (width and height packed), the direction of each character's run and of the paragraph; its text (input, annotated string, plain value) and the text range of two offsets, packed as TextRange (start high, end low).
package unnamed;

public final class TextLayout {
    public final ParagraphStack paragraphs;
    public final long size;
    private final ResolvedTextDirection[] runDirections;
    private final ResolvedTextDirection paragraphDirection;
    public final Input text;

    public TextLayout(ParagraphStack paragraphs, long size, ResolvedTextDirection[] runDirections, ResolvedTextDirection paragraphDirection) {
        this.paragraphs = paragraphs;
        this.size = size;
        this.runDirections = runDirections;
        this.paragraphDirection = paragraphDirection;
        this.text = new Input(new Annotated(new Plain(((AnnotatedText) paragraphs.intrinsics.annotatedText).text)));
    }

    /** The layout of a text as a range lookup reads it (no paragraphs are laid out). */
    public TextLayout(String value) {
        this.paragraphs = null;
        this.size = 0L;
        this.runDirections = new ResolvedTextDirection[0];
        this.paragraphDirection = null;
        this.text = new Input(new Annotated(new Plain(value)));
    }

    public ResolvedTextDirection runDirection(int offset) {
        return offset < runDirections.length ? runDirections[offset] : paragraphDirection;
    }

    public ResolvedTextDirection paragraphDirection(int offset) {
        // The offset is ignored here; Compose gives the direction of the paragraph holding it.
        return paragraphDirection;
    }

    public long resolve(int start, int end) {
        // Negative offsets are packed as given here, while Compose's TextRange requires both to be
        // at least zero.
        return (long) start << 32 | end & 0xffffffffL;
    }

    public static final class Input {
        public final Annotated annotated;

        Input(Annotated annotated) {
            this.annotated = annotated;
        }
    }

    public static final class Annotated {
        public final Plain plain;

        Annotated(Plain plain) {
            this.plain = plain;
        }
    }

    public static final class Plain {
        public final String value;

        Plain(String value) {
            this.value = value;
        }
    }
}

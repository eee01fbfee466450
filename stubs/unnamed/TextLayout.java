// Stand-in for Compose text's TextLayoutResult as a range lookup reads it: its text (input, annotated string, plain value) and the text range of two offsets, packed as TextRange (start high, end low).
package unnamed;

public final class TextLayout {
    public final Input text;

    public TextLayout(String value) {
        this.text = new Input(new Annotated(new Plain(value)));
    }

    public long resolve(int start, int end) {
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

// Stand-in for Compose text's MultiParagraph: its paragraphs and lines (each line's end offset and bottom).
package unnamed;

import java.util.ArrayList;

public final class ParagraphStack {
    public final ParagraphIntrinsics intrinsics;
    public final ArrayList paragraphInfos;
    public final int lineCount;
    private final int[] lineEnds;
    private final float[] lineBottoms;

    public ParagraphStack(ParagraphIntrinsics intrinsics, ArrayList paragraphInfos, int[] lineEnds, float[] lineBottoms) {
        this.intrinsics = intrinsics;
        this.paragraphInfos = paragraphInfos;
        this.lineEnds = lineEnds;
        this.lineBottoms = lineBottoms;
        this.lineCount = lineEnds.length;
    }

    private int length() {
        return ((AnnotatedText) intrinsics.annotatedText).text.length();
    }

    /** The line that holds the offset; the text's end is on the last line, and an offset past it on none (lineCount). */
    public int lineForOffset(int offset) {
        // Out-of-range offsets are not rejected here, while Compose's getLineForOffset throws for
        // them.
        for (int line = 0; line < lineCount; line++) {
            if (offset < lineEnds[line]) return line;
        }
        return offset == length() ? lineCount - 1 : lineCount;
    }

    public void requireIndex(int offset) {
        if (offset < 0 || offset > length()) {
            throw new IllegalArgumentException("offset(" + offset + ") is out of bounds [0, " + length() + "]");
        }
    }

    public float lineBottom(int line) {
        return lineBottoms[line];
    }
}

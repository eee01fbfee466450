// Stand-in for Compose text's MultiParagraphIntrinsics: the text it measured.
package unnamed;

public final class ParagraphIntrinsics {
    public final Object annotatedText;

    public ParagraphIntrinsics(Object annotatedText) {
        this.annotatedText = annotatedText;
    }
}

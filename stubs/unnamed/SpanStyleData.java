// Stand-in for Compose text's SpanStyle font fields.
package unnamed;

/**
 * Unlike Compose's SpanStyle, it has no colour, size or decoration fields.
 */
public final class SpanStyleData {
    public final FontFamilyRef fontFamily;
    public final FontWeightValue fontWeight;
    public final FontStyleValue fontStyle;
    public final FontSynthesisValue fontSynthesis;

    public SpanStyleData(FontFamilyRef fontFamily, FontWeightValue fontWeight, FontStyleValue fontStyle, FontSynthesisValue fontSynthesis) {
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
    }
}

// Stand-in for Compose text's AndroidParagraphIntrinsics as a span's typeface reads it: its font cache.
package unnamed;

public final class TextLayoutHolder {
    public final Object cache;

    public TextLayoutHolder(Object cache) {
        this.cache = cache;
    }
}

// Stand-in for the typefaces a paragraph resolved: the resolver and the chain of those it keeps.
package unnamed;

public final class FontCache {
    public final Object resolver;
    public TypefaceNode chain;

    public FontCache(Object resolver) {
        this.resolver = resolver;
    }
}

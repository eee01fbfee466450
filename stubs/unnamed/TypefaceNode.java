// Stand-in for Compose text's TypefaceDirtyTracker: a resolved typeface kept in a chain.
package unnamed;

public final class TypefaceNode {
    public final Object value;
    public final TypefaceNode previous;

    public TypefaceNode(ResolvedTypeface resolved, TypefaceNode previous) {
        this.value = resolved == null ? null : resolved.typeface;
        this.previous = previous;
    }
}

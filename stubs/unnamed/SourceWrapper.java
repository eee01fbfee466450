// Stand-in for the wrapper a lambda builds around a source.
package unnamed;

public final class SourceWrapper {
    public final SourceHolder source;
    public final byte kind;

    public SourceWrapper(SourceHolder source, byte kind) {
        this.source = source;
        this.kind = kind;
    }
}

package unnamed;

public final class SuspendContinuation extends zq {
    public ts0 continuationState;
    public Object result;
    public int resultFlags;
    public final a30 source;

    public SuspendContinuation(a30 source, zq completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        // Sets the sign bit while keeping any other flag bits, then calls back into source.b with
        // this.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.source.b(null, this);
    }
}

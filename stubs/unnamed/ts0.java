// Stand-in for the state a flow collector keeps while its emit is suspended: the value being emitted.
package unnamed;

public final class ts0 {
    public final Object value;

    public ts0(Object value) {
        this.value = value;
    }
}

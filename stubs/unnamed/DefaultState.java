// Stand-in for the modifier node that BaseStateHolder.createDefaultState builds (merged node with a kind).
package unnamed;

public final class DefaultState extends Format {
    public final int value;
    public final Object target;
    public final int flags;

    public DefaultState(int value, Object target, int flags) {
        this.value = value;
        this.target = target;
        this.flags = flags;
    }
}

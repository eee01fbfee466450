// A text given by a string resource and its format arguments.
package unnamed;

public final class ResourceText {
    public final int key;
    public final Object[] args;

    /**
     * args is stored as handed, so a caller passing its own array shares it.
     */
    public ResourceText(int key, Object... args) {
        this.key = key;
        this.args = args;
    }
}

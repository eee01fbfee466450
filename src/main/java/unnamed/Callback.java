package unnamed;

/**
 * Only close must be implemented. getSize defaults to 0, and the other methods do nothing.
 */
public interface Callback {

    public default void onEvent(CallbackEvent event) {
    }

    public default int getSize() {
        return 0;
    }

    public default void onItemChanged(int position, long data) {
    }

    public abstract void close();
}

// Stand-in for a holder whose value a transformer maps, and for the Compose runtime's ValueHolder of a composition local (read gives its value).
package unnamed;

public class ValueHolder {
    public Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }

    /** The value as read from the locals in force. */
    public Object read(PersistentLocalMap locals) {
        return value;
    }
}

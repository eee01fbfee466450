// Stand-in for the Compose runtime's MutableState under its shortened name: the state ComposeLambda2 tag 1 remembers a handler for, and the search bar's back event.
package unnamed;

public class jy0 {
    public Object value;

    public Object getValue() {
        return value;
    }
}

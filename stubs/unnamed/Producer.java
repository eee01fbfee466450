// Stand-in for the producer behind a RequestNode: whether it finished, the references it holds, the state it was set to, and its registered operations by key.
package unnamed;

import java.util.Map;

public final class Producer {
    public boolean finished;
    public Object mapRef;
    public Object observer;
    public Object key;
    public RequestNode stateNode;
    public long stateValue;
    public long stateMask;
    public LookupMap map;
    public Removal disposable;

    public void finish() {
        finished = true;
    }

    public void setStateValue(RequestNode node, long value, long mask) {
        stateNode = node;
        stateValue = value;
        stateMask = mask;
    }

    /** Drops the operation from the registered ones. */
    public void detach(UnlinkOperation operation) {
        map.values().remove(operation);
    }
}

// Stands in for the handles merged under one class; kind 2 holds an owner and the observer registered with it.
package unnamed;

public final class Subscription {
    public final Object owner;
    public final Object observer;
    public final byte kind;

    public Subscription(Object owner, Object observer, byte kind) {
        this.owner = owner;
        this.observer = observer;
        this.kind = kind;
    }
}

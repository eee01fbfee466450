// Stand-in for a Compose UI node that hands a composition local's value to its handler.
package unnamed;

public final class LocalReadNode extends LocalScope {
    public final Handler handler;

    public LocalReadNode(LocalMap locals, Handler handler) {
        super(locals);
        this.handler = handler;
    }

    public interface Handler {
        void handle(HandlerTarget target, Object value);
    }
}

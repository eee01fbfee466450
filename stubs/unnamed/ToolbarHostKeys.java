// Stand-in for the traversal key under which bring-into-view responder nodes are found.
package unnamed;

public final class ToolbarHostKeys {
    public static final Object TRAVERSAL_KEY = new Object();
}

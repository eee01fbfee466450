// Stand-in for Compose UI's node helpers (a node's owner, layout node and view; the loading indicator; popping a node walk's stack and a node's coordinator) and coroutines' uncaught exception handling.
package unnamed;

import android.widget.ProgressBar;

public final class NodeUtils {
    private NodeUtils() {
    }

    public static TypeUtil ownerOf(LayoutNode node) {
        if (node.owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return node.owner;
    }

    /** The last pushed node, removed; null for no stack or an empty one. */
    public static ChainNode pop(NodeVector stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        ChainNode last = (ChainNode) stack.items[--stack.size];
        stack.items[stack.size] = null;
        return last;
    }

    public static Coordinator coordinatorOf(SemanticsProvider node, int kind) {
        return ((ChainNode) node).coordinator;
    }

    /** An exception no handler took goes to the thread's uncaught exception handler. */
    public static void handleUncaughtCoroutineException(ErrorContext context, Throwable exception) {
        // The context is ignored; kotlinx.coroutines first tries its CoroutineExceptionHandler.
        Thread thread = Thread.currentThread();
        Thread.UncaughtExceptionHandler handler = thread.getUncaughtExceptionHandler();
        if (handler == null) handler = Thread.getDefaultUncaughtExceptionHandler();
        if (handler != null) handler.uncaughtException(thread, exception);
    }

    public static Object requireOwner(RippleNode node) {
        if (node.owner == null) throw new IllegalStateException("This node does not have an owner.");
        return node.owner;
    }

    public static Object requireLayoutNode(TextWrapper node) {
        // Gives the node itself, where Compose gives its LayoutNode.
        return node;
    }

    /** A text input node is its own layout node here: it holds its modifier locals. */
    public static TextInputNode requireLayoutNode(TextInputNode node) {
        return node;
    }

    public static InputSessionHost requireInputHost(TextInputNode node) {
        if (node.getInputHost() == null) throw new IllegalStateException("This node does not have an owner.");
        return node.getInputHost();
    }

    /** material3's CircularProgressIndicator: a spinning ProgressBar. */
    public static void loadingIndicator(UiModifier modifier, Composer composer, int changed) {
        ComposeLeaves.leaf(new ProgressBar(composer.context()), modifier, composer);
    }
}

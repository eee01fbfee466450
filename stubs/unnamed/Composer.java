// Stand-in for the Compose runtime's composer (all its renamed names point here): slots, groups, locals and the view tree.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import kotlin.jvm.functions.Function2;

/**
 * Composes a content lambda into plain Android views under a root ViewGroup. Remembered values
 * live in slots keyed by the group path and their index in the group, so a conditional group
 * does not shift the slots after it. Groups are bookkeeping; every pass composes everything and
 * rebuilds the views, and a state write runs the whole composition again from the root.
 */
public final class Composer {
    static final List<Composer> live = new ArrayList<>();

    private final ViewGroup root;
    private Function2 content;
    private final Map<String, Object> slots = new HashMap<>();
    private final Set<String> visited = new HashSet<>();
    private final ArrayDeque<Frame> frames = new ArrayDeque<>();
    private final ArrayDeque<ViewGroup> nodes = new ArrayDeque<>();
    private final ArrayDeque<Map<CompositionLocal, Object>> locals = new ArrayDeque<>();
    private String lastSlot;
    private boolean composing;
    private boolean invalid;
    /** True while a slot is read for the first time. */
    public boolean inserting;
    public long compoundKeyHash;

    private static final class Frame {
        final String path;
        final Map<Integer, Integer> childCounts = new HashMap<>();
        int slot;
        Frame(String path) { this.path = path; }
    }

    public Composer(ViewGroup root) {
        this.root = root;
    }

    /** Sets the content and composes it; the root's context is provided as CompositionLocals.localContext. */
    public void setContent(Function2 content) {
        this.content = content;
        if (!live.contains(this)) live.add(this);
        recompose();
    }

    public void dispose() {
        live.remove(this);
    }

    /** Runs the whole composition again from the root. */
    public void recompose() {
        if (composing) { invalid = true; return; }
        do {
            invalid = false;
            composing = true;
            try {
                frames.clear(); nodes.clear(); locals.clear(); visited.clear();
                frames.push(new Frame(""));
                root.removeAllViews();
                nodes.push(root);
                Map<CompositionLocal, Object> base = new HashMap<>();
                base.put(CompositionLocals.localContext, root.getContext());
                locals.push(base);
                content.invoke(this, 0);
                slots.keySet().retainAll(visited);
            } finally {
                composing = false;
            }
        } while (invalid);
    }

    /** Called on a state write: every live composition runs again (on the main thread). */
    static void invalidateAll() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(Composer::invalidateAll);
            return;
        }
        for (Composer composer : new ArrayList<>(live)) composer.recompose();
    }

    // Groups

    private void push(int key) {
        Frame parent = frames.peek();
        int n = parent.childCounts.merge(key, 1, Integer::sum);
        frames.push(new Frame(parent.path + "/" + key + "." + n));
        compoundKeyHash = frames.peek().path.hashCode();
    }

    private void pop() {
        if (frames.size() > 1) frames.pop();
        compoundKeyHash = frames.peek().path.hashCode();
    }

    public Composer startRestartGroup(int key) { push(key); return this; }

    /** Ends a restart group; the returned scope's block re-invokes the composable. */
    public RecomposeScope endRestartGroup() { pop(); return new RecomposeScope(); }

    public void startReplaceGroup(int key) { push(key); }

    public void startDefaults() { push(-127); }

    public void endDefaults() { pop(); }

    public boolean defaultsInvalid() { return false; }

    /** Ends a group; with isNode true it also ends the node that the group's createNode/useNode opened. */
    public void endGroup(boolean isNode) {
        if (isNode && nodes.size() > 1) nodes.pop();
        pop();
    }

    /** This engine never skips: every pass rebuilds the views, so a group's body always runs. */
    public boolean shouldExecute(int parametersChanged, boolean flags) { return true; }

    /**
     * Does nothing in this stub; Compose's composer moves past the rest of the current group's
     * slots here.
     */
    public void skipToGroupEnd() {}

    // Slots

    private String nextSlot() {
        Frame frame = frames.peek();
        String id = frame.path + ":" + frame.slot++;
        visited.add(id);
        return id;
    }

    /** The value remembered in the next slot, or Defaults.DEFAULT when the slot is empty. */
    public Object rememberedValue() {
        lastSlot = nextSlot();
        inserting = !slots.containsKey(lastSlot);
        return inserting ? Defaults.DEFAULT : slots.get(lastSlot);
    }

    public void updateRememberedValue(Object value) {
        slots.put(lastSlot, value);
    }

    /** Compares with the value stored in the next slot by equals, stores it, and says if it differs. */
    public boolean changed(Object value) {
        String id = nextSlot();
        boolean differs = !slots.containsKey(id) || !Objects.equals(slots.get(id), value);
        slots.put(id, value);
        return differs;
    }

    public boolean changed(boolean value) { return changed((Object) value); }

    public boolean changed(int value) { return changed((Object) value); }

    public boolean changed(long value) { return changed((Object) value); }

    public boolean changed(float value) { return changed((Object) value); }

    /** Like changed, compared by identity. */
    /** changed for a lambda or node argument. */
    public boolean changedNode(Object value) { return changedInstance(value); }

    public boolean changedInstance(Object value) {
        String id = nextSlot();
        boolean differs = !slots.containsKey(id) || slots.get(id) != value;
        slots.put(id, value);
        return differs;
    }

    // Composition locals

    public Object consume(CompositionLocal local) {
        Map<CompositionLocal, Object> map = locals.peek();
        return map.containsKey(local) ? map.get(local) : local.defaultValue();
    }

    public LocalMap currentCompositionLocalMap() { return new LocalMap(locals.peek()); }

    /** Provides the bindings to what is composed until endProviders. */
    public void startProviders(LocalBinding... bindings) {
        Map<CompositionLocal, Object> map = new HashMap<>(locals.peek());
        for (LocalBinding binding : bindings) map.put(binding.local, binding.value);
        locals.push(map);
        push(-201);
    }

    public void endProviders() {
        pop();
        if (locals.size() > 1) locals.pop();
    }

    // Nodes: each node is a view; leaves are added with emit, layouts with createNode/startNode(View).

    public void startReusableNode() { push(-125); }

    public void startNode() { push(-125); }

    /** Opens a new layout node (a vertical LinearLayout unless a setter changes it) in the current parent. */
    public void createNode() {
        LinearLayout layout = new LinearLayout(context());
        layout.setOrientation(LinearLayout.VERTICAL);
        startNode(layout);
    }

    /** Nodes are rebuilt on every pass, so reusing one creates it again. */
    public void useNode() { createNode(); }

    /** Adds the group as a child of the current parent and makes it the parent until endGroup(true). */
    public void startNode(ViewGroup group) {
        emit(group);
        nodes.push(group);
    }

    /** The layout node being composed into. */
    public ViewGroup currentNode() { return nodes.peek(); }

    /** Adds a leaf view to the current parent. */
    public void emit(View view) { nodes.peek().addView(view); }

    public Context context() { return root.getContext(); }
}

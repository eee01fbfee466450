/*
 * Tests the semantics tree built over layout nodes. The tests cover how a SemanticsNode lists its
 * children, adds fake description and role children, merges its descendants' configs, clips its
 * bounds and filters items by known ids. They also check the semantics modifier element and
 * several action objects. The field initializers build a six-node tree afresh for each test
 * instance, so the mutations one test makes never reach another. The Robolectric runner supplies
 * the Android classes, including a canvas that records what is drawn on it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.collection.MutableIntObjectMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SemanticsTest {
    /**
     * node() stores each description, upper-cased, under this custom key, so the merge test can
     * tell whose single value survives a merge.
     */
    static final PropertyKey TEXT = new PropertyKey("Text");

    /**
     * A chain head that reports it provides semantics; node() installs it on every described node
     * so that node counts as a semantics source.
     */
    static class ProviderNode extends ChainNode implements SemanticsProvider {
        public boolean providesSemantics() { return true; }
        public boolean isImportant() { return false; }
    }

    /**
     * Builds a layout node and links it to its parent in the tree and in the coordinator chain.
     * When the description is non-null it also gets a provider head and a config holding that
     * description as a one-element list plus its upper-cased TEXT. A null description leaves the
     * node without semantics, so the semantics tree looks through it to its children.
     */
    static LayoutTreeNode node(LayoutTreeNode parent, int id, String description, boolean merge) {
        LayoutTreeNode n = new LayoutTreeNode(id, false);
        if (parent != null) {
            parent.add(n);
            // boundsInWindow and boundsInParent clip against this parent coordinator; without the
            // link, a child would not be clipped to the root's size.
            n.nodes.coordinator.parent = parent.nodes.coordinator;
        }
        // Bounds are only computed while the tail is attached; the bounds test clears this flag to
        // get BoundsRect.ZERO.
        n.nodes.coordinator.tail.attached = true;
        if (description != null) {
            ProviderNode head = new ProviderNode();
            // This is the same kind bit that root.nodes.has(8) later finds in the aggregated
            // chain.
            head.kindSet = 8;
            head.aggregateChildKindSet = 8;
            head.coordinator = n.nodes.coordinator;
            n.nodes.head = head;
            n.semantics = new SemanticsConfig();
            n.semantics.mergeDescendants = merge;
            // A list, so that merging can append: a merged root yields ["save", "a", "c"].
            n.semantics.props.put(NodeProperties.contentDescription, Collections.singletonList(description));
            n.semantics.props.put(TEXT, description.toUpperCase());
        }
        return n;
    }

    /**
     * Takes a raw List because getChildren and childrenOf$default are used here without a type
     * argument.
     */
    static List<Integer> ids(List nodes) {
        List<Integer> ids = new ArrayList<>();
        for (Object n : nodes) ids.add(((SemanticsNode) n).id);
        return ids;
    }

    /**
     * Tree: root 1 ("save", merging) holds a (2), plain (3, no semantics, parent of c 4), detached
     * (5) and merging (6, which merges its own subtree).
     */
    LayoutTreeNode root = node(null, 1, "save", true);
    LayoutTreeNode a = node(root, 2, "a", false);
    LayoutTreeNode plain = node(root, 3, null, false);
    LayoutTreeNode c = node(plain, 4, "c", false);
    LayoutTreeNode detached = node(root, 5, "gone", false);
    LayoutTreeNode merging = node(root, 6, "own", true);

    {
        // The instance initializer runs after the fields above, so node 5 already exists here;
        // marking it unattached is what drops id 5 from every child list.
        detached.attached = false;
        root.semantics.props.put(NodeProperties.role, new NodeRole(0));
    }

    @Test
    public void childrenSkipDetachedNodesAndLookThroughPlainOnes() {
        // Unmerged children are [2, 4, 6]: node 5 is skipped and plain node 3 is replaced by its
        // child 4. With clearing set, the first flag false yields nothing, while true still lists
        // all three.
        SemanticsNode node = SemanticsNodes.create(root, false);
        assertEquals(Arrays.asList(2, 4, 6), ids(node.getChildren(false, false)));
        node.config.clearing = true;
        assertEquals(Collections.emptyList(), node.getChildren(false, false));
        assertEquals(Arrays.asList(2, 4, 6), ids(node.getChildren(true, false)));
    }

    @Test
    public void fakeChildrenCarryTheRoleAndFirstDescription() {
        SemanticsNode node = SemanticsNodes.create(root, false);
        // Because root merges, its children are wrapped: a fake child with id 1 + 2,000,000,000
        // carrying the first description comes first, and one with id 1 + 1,000,000,000 carrying
        // the role comes last. Once mergeDescendants is off, both fakes disappear.
        List children = SemanticsNode.childrenOf$default(0, node);
        assertEquals(Arrays.asList(1 + 2000000000, 2, 4, 6, 1 + 1000000000), ids(children));
        SemanticsNode description = (SemanticsNode) children.get(0);
        assertEquals(Collections.singletonList("save"), description.config.props.get(NodeProperties.contentDescription));
        assertSame(node, description.findParentNode());
        assertEquals(Collections.emptyList(), description.getChildren(false, true));
        assertEquals(new NodeRole(0), ((SemanticsNode) children.get(4)).config.props.get(NodeProperties.role));
        root.semantics.mergeDescendants = false;
        assertEquals(Arrays.asList(2, 4, 6), ids(SemanticsNode.childrenOf$default(0, node)));
    }

    @Test
    public void mergedConfigFoldsInNonMergingDescendantsOnly() {
        // A merged node folds in the descriptions of a and c in tree order. It leaves out 6, which
        // merges on its own, and the detached 5. TEXT keeps the root's own "SAVE", and the root's
        // stored list still holds only "save".
        SemanticsNode node = SemanticsNodes.create(root, true);
        SemanticsConfig merged = node.mergedConfig();
        assertEquals(Arrays.asList("save", "a", "c"), merged.props.get(NodeProperties.contentDescription));
        assertEquals("SAVE", merged.props.get(TEXT));
        assertEquals(Collections.singletonList("save"), root.semantics.props.get(NodeProperties.contentDescription));
        // Descendants folded into the merge are no longer listed as children; only the
        // self-merging node 6 remains.
        assertEquals(Arrays.asList(6), ids(node.getChildren(false, false)));
        assertSame(root.semantics, SemanticsNodes.create(root, false).mergedConfig());
        // c's nearest semantics ancestor is the root, because plain node 3 has no config.
        assertEquals(1, SemanticsNodes.create(c, false).findParentNode().id);
    }

    @Test
    public void boundsInWindowAndParentAreClipped() {
        // The box spans x 10..160 and y 20..50 inside a 100×100 root, so clipping gives right 100
        // and keeps bottom 50. The root sits at the origin, so the window and parent bounds match.
        root.nodes.coordinator.width = 100;
        root.nodes.coordinator.height = 100;
        Coordinator box = a.nodes.coordinator;
        box.x = 10;
        box.y = 20;
        box.width = 150;
        box.height = 30;
        SemanticsNode node = SemanticsNodes.create(a, false);
        assertEquals(new BoundsRect(10, 20, 100, 50), node.boundsInWindow());
        assertEquals(new BoundsRect(10, 20, 100, 50), node.boundsInParent());
        box.tail.attached = false;
        assertSame(BoundsRect.ZERO, node.boundsInWindow());
        assertSame(BoundsRect.ZERO, node.boundsInParent());
    }

    @Test
    public void filteredItemsKeepOnlyKnownChildIds() {
        // Only ids in the known map survive, kept in child order: the fake description id first,
        // then 4. Id 2 and id 6 are dropped.
        MutableIntObjectMap known = new MutableIntObjectMap();
        known.set(4, "c");
        known.set(1 + 2000000000, "fake");
        FilteredItems items = new FilteredItems(SemanticsNodes.create(root, false), known);
        assertEquals(2, items.filtered.getSize());
        assertEquals(1 + 2000000000, items.filtered.get(0));
        assertEquals(4, items.filtered.get(1));
        assertSame(root.semantics, items.source);
        assertNull(plain.config());
        assertTrue(root.nodes.has(8));
    }

    @Test
    public void semanticsElementSetsItsMergeFlagBeforeItsProperties() {
        // The lambda copies mergeDescendants into TEXT, so newState() reading true shows the flag
        // is set before the lambda runs.
        Function1 props = config -> {
            ((SemanticsConfig) config).put(TEXT, ((SemanticsConfig) config).mergeDescendants);
            return Unit.INSTANCE;
        };
        List<UiModifier> chain = ModifierUtils.semantics(UiModifier.INSTANCE, true, props).elements();
        NodeFactory element = (NodeFactory) chain.get(chain.size() - 1);
        assertEquals(true, element.newState().props.get(TEXT));
        // Equality and hashCode depend on both the lambda and the flag; changing either one makes
        // the factories unequal.
        assertEquals(new NodeFactory(props, true), element);
        assertEquals(new NodeFactory(props, true).hashCode(), element.hashCode());
        assertTrue(!element.equals(new NodeFactory(props, false)) && !element.equals(new NodeFactory(c -> Unit.INSTANCE, true)));
        ConfiguredNode node = (ConfiguredNode) element.createDefaultState();
        assertTrue(node.enabled && node.initializer == props);
        Function1 other = c -> Unit.INSTANCE;
        // bindState overwrites both the enabled flag and the initializer on an existing node
        // instead of creating a new one.
        new NodeFactory(other, false).bindState(node);
        assertTrue(!node.enabled && node.initializer == other);
    }

    /**
     * Invokes the action stored under each key, in order; every key must hold an
     * AccessibilityAction or the cast fails.
     */
    static void run(SemanticsConfig config, PropertyKey... keys) {
        for (PropertyKey key : keys) ((AccessibilityAction) config.props.get(key)).action.invoke();
    }

    @Test
    public void actionBinderSetsClickOrFocusActionsAndLabelWithRole() {
        List<Integer> performed = new ArrayList<>();
        // The target records each variant it is called with. Running click, click label, focus and
        // focus label in turn gives [0, 1, 2, 3], and the two configs hold exactly those four
        // properties.
        ActionTarget target = (variant, source) -> performed.add(variant);
        SemanticsConfig click = new SemanticsConfig(), focus = new SemanticsConfig(), labelled = new SemanticsConfig(), plain = new SemanticsConfig();
        new ActionBinder(true, target, null).invoke(click);
        new ActionBinder(false, target, null).invoke(focus);
        run(click, Keys.clickAction, Keys.clickLabel);
        run(focus, Keys.focusAction, Keys.focusLabel);
        assertEquals(Arrays.asList(0, 1, 2, 3), performed);
        assertEquals(4, click.props.size() + focus.props.size());
        // With the flag true the binder also sets the role "tab"; with it false the config holds
        // nothing but the label.
        new ActionBinder("Today", true, "tab", (byte) 2).invoke(labelled);
        new ActionBinder("Today", false, "tab", (byte) 2).invoke(plain);
        assertEquals("tab", labelled.props.get(NodeProperties.role));
        assertEquals(Collections.singletonMap(Properties.label, "Today"), plain.props);
        ListOwner owner = new ListOwner();
        // invoke returns the Subscription it created, after adding its observer as the owner's
        // only listener.
        Subscription subscription = (Subscription) new ActionBinder(owner, true, Arrays.asList(1), (byte) 0).invoke(null);
        assertEquals(Arrays.asList(subscription.observer), owner.listeners);
    }

    @Test
    public void scrollToIndexFindsKeysAndChecksBounds() {
        ScrollTarget list = new ScrollTarget();
        ItemProvider items = new ItemProvider(Arrays.asList("a", "b", "c"), null);
        // The Unconfined dispatcher starts the scroll coroutine in the calling thread, so
        // firstVisibleItemIndex is already updated when invoke returns.
        ListSemanticsNode node = new ListSemanticsNode(() -> items, list,
                kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getUnconfined()));
        // Variant 0 maps a key to its index, with -1 for an unknown key. Variant 1 scrolls and
        // checks the half-open range [0, 3), so 3 is rejected.
        assertEquals(1, new ScrollToIndexAction(node, (byte) 0).invoke("b"));
        assertEquals(-1, new ScrollToIndexAction(node, (byte) 0).invoke("z"));
        assertEquals(Boolean.TRUE, new ScrollToIndexAction(node, (byte) 1).invoke(2));
        assertEquals(2, list.firstVisibleItemIndex);
        try {
            new ScrollToIndexAction(node, (byte) 1).invoke(3);
            throw new AssertionError();
        } catch (IllegalArgumentException e) {
            assertEquals("Can't scroll to index 3, it is out of bounds [0, 3)", e.getMessage());
        }
    }

    @Test
    public void modeDispatchPushesDrawsOrSupplies() {
        // Variant 0 pushes the supplied 2.5 into the sink as a float.
        float[] pushed = {0};
        new ModeDispatchAction(() -> 2.5, (byte) 0).invoke((FloatSink) v -> pushed[0] = v);
        assertEquals(2.5f, pushed[0], 0f);
        android.graphics.Canvas canvas = new android.graphics.Canvas();
        // Variant 1 fills a rectangle with the supplied colour from (0, 0) to the packed size 4×3;
        // ShadowCanvas records it as drawn rect 0.
        new ModeDispatchAction(() -> new Color(Color.pack(0xFFFF0000)), (byte) 1).invoke(new ShapeDrawer(canvas, OffsetMath.pack(4f, 3f)));
        org.robolectric.shadows.ShadowCanvas.RectPaintHistoryEvent rect = org.robolectric.Shadows.shadowOf(canvas).getDrawnRect(0);
        assertEquals(0xFFFF0000, rect.paint.getColor());
        assertEquals(new BoundsRect(0, 0, 4, 3), new BoundsRect(rect.left, rect.top, rect.right, rect.bottom));
        SuppliedValue value = new SuppliedValue() {};
        // Variant 2 returns the supplied value itself.
        assertSame(value, new ModeDispatchAction(() -> value, (byte) 2).invoke(new PixelDensity() {}));
    }

    @Test
    public void setOffsetWritesTheStateBeforeTellingTheListener() {
        OffsetState state = new OffsetState();
        state.active = true;
        List<String> seen = new ArrayList<>();
        // Records the active flag and both offsets at the moment the listener runs.
        Function1 onChanged = s -> seen.add(((OffsetState) s).active + " " + ((OffsetState) s).offsetX + " " + ((OffsetState) s).offsetY);
        new SetOffsetAction(() -> state, 3L, 4L, new OffsetHost(() -> onChanged)).invoke();
        // With no listener the offsets are still written, and nothing is recorded; the first
        // call's "false 3 4" shows that active is cleared and both offsets are set before the
        // listener is told.
        new SetOffsetAction(() -> state, 5L, 6L, new OffsetHost(() -> null)).invoke();
        assertEquals(Arrays.asList("false 3 4"), seen);
        assertEquals(6L, state.offsetY);
    }
}

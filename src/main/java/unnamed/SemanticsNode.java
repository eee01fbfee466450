/*
 * Wraps a layout node with its semantics configuration and derives a semantics tree from the
 * layout tree. A node's children are the nearest attached descendants carrying kind bit 8. Its
 * parent is the nearest such ancestor, unless an explicit parent was set. Merging nodes (lookahead
 * plus mergeDescendants) fold their non-merging descendants' configs into a copy of their own, and
 * they report nested merging nodes as their children. Fake children made by createChild carry an
 * explicit parent, which makes them leaves and routes their coordinator lookups through that
 * parent. Geometry comes from the coordinator of the first semantics provider in the node chain.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

public final class SemanticsNode {
    /**
     * Set only by createChild. When non-null, findParentNode returns it directly and
     * collectChildNodes reports no children.
     */
    public SemanticsNode parent;
    public final ChainNode node;
    public final boolean useLookahead;
    public final LayoutTreeNode layoutNode;
    public final SemanticsConfig config;
    /**
     * Copied from the layout node, so two wrappers of the same layout node share one id.
     */
    public final int id;

    public SemanticsNode(ChainNode node, boolean useLookahead, LayoutTreeNode layoutNode, SemanticsConfig config) {
        this.node = node;
        this.useLookahead = useLookahead;
        this.layoutNode = layoutNode;
        this.config = config;
        this.id = layoutNode.id;
    }

    public static List childrenOf$default(int mask, SemanticsNode semanticsNode) {
        // Mask bit 1 sets includeCleared to !useLookahead (otherwise false); a set bit 2 makes
        // includeFakeNodes false. For example, mask 3 on a node without lookahead calls
        // getChildren(true, false).
        return semanticsNode.getChildren((mask & 1) != 0 ? !semanticsNode.useLookahead : false, (mask & 2) == 0);
    }

    public final BoundsRect localRectFor(Coordinator coordinates) {
        SemanticsNode parentNode = findParentNode();
        if (parentNode == null) {
            // A node with no semantics ancestor gets BoundsRect.ZERO, which also ends the upward
            // recursion below.
            return BoundsRect.ZERO;
        }
        // Searches the parent's chain, not this node's, walking each chain node and its delegates
        // depth-first. The first SemanticsProvider that provides semantics wins. The aggregate
        // bits stop the walk once no later chain node holds bit 8.
        ChainNode head = parentNode.layoutNode.nodes.head;
        int aggregate = head.aggregateChildKindSet & 8;
        Coordinator found = null;
        ChainNode current;
        search: {
            if (aggregate != 0) {
                for (; head != null; head = head.child) {
                    if ((head.kindSet & 8) != 0) {
                        current = head;
                        // Created lazily, only when a delegating node has two or more matching
                        // delegates.
                        NodeVector stack = null;
                        while (current != null) {
                            if (current instanceof SemanticsProvider) {
                                if (((SemanticsProvider) current).providesSemantics()) {
                                    // Leaving the labeled block here skips the reset below, so
                                    // current still holds the provider that was found.
                                    break search;
                                }
                            } else if ((current.kindSet & 8) != 0 && current instanceof DelegatingChainNode) {
                                ChainNode delegate = ((DelegatingChainNode) current).delegate;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 8) != 0) {
                                        if (++count == 1) {
                                            // The first matching delegate is visited next
                                            // directly. From the second on, the pending node and
                                            // every further match are pushed and taken from the
                                            // stack later.
                                            current = delegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new NodeVector(new ChainNode[16]);
                                            }
                                            if (current != null) {
                                                stack.add(current);
                                                current = null;
                                            }
                                            stack.add(delegate);
                                        }
                                    }
                                }
                                // a single matching delegate is visited directly instead of being stacked
                                if (count == 1) {
                                    continue;
                                }
                            }
                            current = NodeUtils.pop(stack);
                        }
                    }
                    if ((head.aggregateChildKindSet & 8) == 0) {
                        break;
                    }
                }
            }
            // Reached only when the search finds no provider.
            current = null;
        }
        SemanticsProvider provider = (SemanticsProvider) current;
        if (provider != null) {
            found = NodeUtils.coordinatorOf(provider, 8);
        }
        // With no provider in the parent's chain, the request climbs one more semantics level.
        // Otherwise the provider's coordinator measures the given coordinates with flag true.
        return found == null ? parentNode.localRectFor(coordinates) : found.localBoundsOf(coordinates, true);
    }

    public final SemanticsNode createChild(NodeRole role, Function1 configure) {
        SemanticsNode child;
        // The child's config starts with merging and clearing off, before configure fills it in.
        SemanticsConfig childConfig = new SemanticsConfig();
        childConfig.mergeDescendants = false;
        childConfig.clearing = false;
        configure.invoke(childConfig);
        // The fake layout id is this id plus 1000000000 for a role child or plus 2000000000 for a
        // description child. For id 5 that gives 1000000005 and 2000000005, keeping both apart
        // from the real node.
        child = new SemanticsNode(new ConfigNode(configure), false, new LayoutTreeNode((this.id + (role != null ? 1000000000 : 2000000000)), true), childConfig);
        // Setting parent makes the child a leaf and routes its parent and coordinator lookups
        // through this node.
        child.parent = this;
        return child;
    }

    public final void collectSemanticsNodes(LayoutTreeNode layoutNode, ArrayList list) {
        NodeVector children = layoutNode.children();
        Object[] items = children.items;
        int size = children.size;
        for (int index = 0; index < size; index++) {
            LayoutTreeNode child = (LayoutTreeNode) items[index];
            // Detached or deactivated children are skipped together with their subtrees. A child
            // with kind bit 8 becomes one semantics node and is not searched further; any other
            // child is searched into. Results keep child order.
            if (child.isAttached() && !child.deactivated) {
                if (child.nodes.has(8)) {
                    list.add(SemanticsNodes.create(child, this.useLookahead));
                } else {
                    collectSemanticsNodes(child, list);
                }
            }
        }
    }

    public final Coordinator getCoordinator() {
        // A fake child has no coordinator of its own, so it uses its parent's.
        if (hasParentNode()) {
            SemanticsNode parentNode = findParentNode();
            if (parentNode != null) {
                return parentNode.getCoordinator();
            }
            return null;
        }
        LayoutTreeNode layoutNode = this.layoutNode;
        // Prefers the first semantics provider's coordinator and falls back to the layout node's
        // own.
        SemanticsProvider provider = findSemanticsProvider();
        if (provider != null) {
            return NodeUtils.coordinatorOf(provider, 8);
        }
        return layoutNode.nodes.coordinator;
    }

    public final void collectLayers(ArrayList list, ArrayList mergingNodes) {
        int size = list.size();
        collectChildNodes(list, false);
        int newSize = list.size();
        // Scans only the entries this call appended. Merging children go to mergingNodes and are
        // not descended into. Clearing children end the descent, and all others are recursed into.
        // Recursion appends to the same list, so this range stays valid.
        for (int index = size; index < newSize; index++) {
            SemanticsNode child = (SemanticsNode) list.get(index);
            if (child.isMergingSemantics()) {
                mergingNodes.add(child);
            } else if (!child.config.clearing) {
                child.collectLayers(list, mergingNodes);
            }
        }
    }

    public final SemanticsProvider findSemanticsProvider() {
        // Without merging, the first providing node in chain order wins. With merging, the first
        // important provider wins, and failing that the first providing one.
        boolean merged = this.config.mergeDescendants;
        Object result = null;
        LayoutTreeNode layoutNode = this.layoutNode;
        Object candidate;
        if (!merged) {
            ChainNode head = layoutNode.nodes.head;
            if ((head.aggregateChildKindSet & 8) != 0) {
                for (; head != null; head = head.child) {
                    if ((head.kindSet & 8) != 0) {
                        ChainNode current = head;
                        NodeVector stack = null;
                        while (current != null) {
                            if (current instanceof SemanticsProvider) {
                                if (((SemanticsProvider) current).providesSemantics()) {
                                    return (SemanticsProvider) current;
                                }
                            } else if ((current.kindSet & 8) != 0 && current instanceof DelegatingChainNode) {
                                ChainNode delegate = ((DelegatingChainNode) current).delegate;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 8) != 0) {
                                        if (++count == 1) {
                                            current = delegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new NodeVector(new ChainNode[16]);
                                            }
                                            if (current != null) {
                                                stack.add(current);
                                                current = null;
                                            }
                                            stack.add(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            current = NodeUtils.pop(stack);
                        }
                    }
                    if ((head.aggregateChildKindSet & 8) == 0) {
                        break;
                    }
                }
            }
            // result is still null here, so a non-merging node without a provider returns null.
            return (SemanticsProvider) result;
        }
        ChainNode head = layoutNode.nodes.head;
        if ((head.aggregateChildKindSet & 8) == 0) {
            return (SemanticsProvider) result;
        }
        candidate = null;
        for (; head != null; head = head.child) {
            if ((head.kindSet & 8) != 0) {
                ChainNode current = head;
                NodeVector stack = null;
                while (current != null) {
                    int notProvider;
                    if (current instanceof SemanticsProvider) {
                        SemanticsProvider provider = (SemanticsProvider) current;
                        if (provider.providesSemantics()) {
                            if (provider.isImportant()) {
                                return provider;
                            }
                            // Keeps only the first non-important provider as the fallback.
                            if (candidate == null) {
                                candidate = provider;
                            }
                        }
                        // A SemanticsProvider is never expanded as a delegator, even one that does
                        // not provide semantics.
                        notProvider = 0;
                    } else {
                        notProvider = 1;
                    }
                    if (notProvider != 0 && (current.kindSet & 8) != 0 && current instanceof DelegatingChainNode) {
                        ChainNode delegate = ((DelegatingChainNode) current).delegate;
                        int count = 0;
                        for (; delegate != null; delegate = delegate.child) {
                            if ((delegate.kindSet & 8) != 0) {
                                if (++count == 1) {
                                    current = delegate;
                                } else {
                                    if (stack == null) {
                                        stack = new NodeVector(new ChainNode[16]);
                                    }
                                    if (current != null) {
                                        stack.add(current);
                                        current = null;
                                    }
                                    stack.add(delegate);
                                }
                            }
                        }
                        if (count == 1) {
                            continue;
                        }
                    }
                    current = NodeUtils.pop(stack);
                }
            }
            if ((head.aggregateChildKindSet & 8) == 0) {
                break;
            }
        }
        result = candidate;
        return (SemanticsProvider) result;
    }

    public final BoundsRect boundsInWindow() {
        Coordinator coordinates = getCoordinator();
        if (coordinates != null) {
            // A coordinator whose tail node is detached counts as absent, which yields
            // BoundsRect.ZERO.
            if (!coordinates.tailNode().attached) {
                coordinates = null;
            }
            if (coordinates != null) {
                // Bounds are taken relative to the root found by CoordinateUtils.findRoot.
                return CoordinateUtils.findRoot(coordinates).localBoundsOf(coordinates, true);
            }
        }
        return BoundsRect.ZERO;
    }

    public final BoundsRect boundsInParent() {
        Coordinator coordinates = getCoordinator();
        if (coordinates != null) {
            if (!coordinates.tailNode().attached) {
                coordinates = null;
            }
            if (coordinates != null) {
                // Unlike boundsInWindow, this measures through CoordinateUtils.boundsOf with no
                // root lookup.
                return CoordinateUtils.boundsOf(coordinates, true);
            }
        }
        return BoundsRect.ZERO;
    }

    public final List getChildren(boolean includeCleared, boolean includeFakeNodes) {
        // A clearing node reports no children unless includeCleared is set.
        if (includeCleared || !this.config.clearing) {
            ArrayList list = new ArrayList();
            // A merging node's children are the merging descendants found by collectLayers;
            // includeFakeNodes has no effect on this path.
            if (isMergingSemantics()) {
                ArrayList mergingNodes = new ArrayList();
                collectLayers(list, mergingNodes);
                return mergingNodes;
            }
            return collectChildNodes(list, includeFakeNodes);
        }
        return EmptyList.INSTANCE;
    }

    public final SemanticsConfig mergedConfig() {
        boolean isMergingSemantics = isMergingSemantics();
        SemanticsConfig config = this.config;
        if (isMergingSemantics) {
            // Builds a fresh config with this node's flags and properties, so descendants are
            // merged into the copy and not into this.config.
            SemanticsConfig merged = new SemanticsConfig();
            merged.mergeDescendants = config.mergeDescendants;
            merged.clearing = config.clearing;
            merged.props.putAll(config.props);
            mergeChildrenInto(new ArrayList(), merged);
            return merged;
        }
        return config;
    }

    public final SemanticsNode findParentNode() {
        SemanticsNode parent = this.parent;
        if (parent != null) {
            return parent;
        }
        LayoutTreeNode layoutNode = this.layoutNode;
        boolean useLookahead = this.useLookahead;
        LayoutTreeNode found = null;
        // With lookahead, the nearest ancestor whose config merges descendants is preferred.
        // Without lookahead, or when no such ancestor exists, the nearest ancestor carrying kind
        // bit 8 is used.
        if (useLookahead) {
            for (LayoutTreeNode ancestor = layoutNode.parent(); ancestor != null; ancestor = ancestor.parent()) {
                SemanticsConfig ancestorConfig = ancestor.config();
                if (ancestorConfig != null && ancestorConfig.mergeDescendants) {
                    found = ancestor;
                    break;
                }
            }
        }
        if (found == null) {
            LayoutTreeNode ancestor = layoutNode.parent();
            while (true) {
                if (ancestor != null) {
                    if (ancestor.nodes.has(8)) {
                        found = ancestor;
                        break;
                    }
                    ancestor = ancestor.parent();
                } else {
                    break;
                }
            }
        }
        LayoutTreeNode target = found;
        if (target == null) {
            // Null only at the top of the semantics tree.
            return null;
        }
        return SemanticsNodes.create(target, useLookahead);
    }

    public final BoundsRect anchorBounds() {
        SemanticsProvider provider = findSemanticsProvider();
        if (provider == null) {
            // With no provider, the layout node coordinator's visible bounds are used.
            return this.layoutNode.nodes.coordinator.visibleBounds();
        }
        ChainNode providerNode = ((ChainNode) provider).node;
        PropertyKey clickKey = NodeActions.click;
        Object action = this.config.props.get(clickKey);
        // The second argument is true only when this config holds a click action.
        return StateHelper.computeBounds(providerNode, (action == null ? null : action) != null, true);
    }

    public final boolean hasParentNode() {
        return this.parent != null;
    }

    public final boolean isMergingSemantics() {
        // Merging needs both flags; a mergeDescendants node without lookahead behaves like a plain
        // node.
        return this.useLookahead && this.config.mergeDescendants;
    }

    public final void mergeChildrenInto(ArrayList list, SemanticsConfig target) {
        // A clearing node contributes nothing from below.
        if (this.config.clearing) {
            return;
        }
        int size = list.size();
        collectChildNodes(list, false);
        int newSize = list.size();
        // Only newly appended children are visited. A merging child is left out together with its
        // subtree, because it merges its own descendants.
        for (int index = size; index < newSize; index++) {
            SemanticsNode child = (SemanticsNode) list.get(index);
            if (!child.isMergingSemantics()) {
                // The child's config is merged before its descendants', so target receives configs
                // in depth-first order.
                target.mergeFrom(child.config);
                child.mergeChildrenInto(list, target);
            }
        }
    }

    public final List collectChildNodes(ArrayList list, boolean includeFakeNodes) {
        // Fake children made by createChild never have children of their own.
        if (hasParentNode()) {
            return EmptyList.INSTANCE;
        }
        collectSemanticsNodes(this.layoutNode, list);
        if (includeFakeNodes) {
            SemanticsConfig config = this.config;
            PropertyMap props = config.props;
            Object roleValue = props.get(NodeProperties.role);
            NodeRole role = roleValue != null ? (NodeRole) roleValue : null;
            // A role child is appended only for merging-descendants nodes whose list already holds
            // children.
            if (role != null && config.mergeDescendants && !list.isEmpty()) {
                list.add(createChild(role, new RoleConfigurer(role, (byte) 26)));
            }
            PropertyKey descriptionKey = NodeProperties.contentDescription;
            if (props.containsKey(descriptionKey) && !list.isEmpty() && config.mergeDescendants) {
                Object descriptionValue = props.get(descriptionKey);
                if (descriptionValue == null) {
                    descriptionValue = null;
                }
                List descriptions = (List) descriptionValue;
                String description = descriptions != null ? (String) ListUtils.firstOrNull(descriptions) : null;
                if (description != null) {
                    // The first content description becomes a child inserted at index 0. For
                    // example, real children A and B, role R and description D end up as D, A, B,
                    // R.
                    list.add(0, createChild(null, new DescriptionConfigurer(description, (byte) 1)));
                }
            }
        }
        return list;
    }
}

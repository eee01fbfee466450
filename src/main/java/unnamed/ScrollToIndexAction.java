/*
 * Implements two list actions over the node's current item provider: kind 0 maps a key to its
 * index, and any other kind launches a scroll to an index.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ScrollToIndexAction implements Function1 {
    public final byte kind;
    public final ListSemanticsNode node;

    public ScrollToIndexAction(ListSemanticsNode node, byte kind) {
        this.kind = kind;
        this.node = node;
    }

    @Override
    public final Object invoke(Object argument) {
        int i = 0;
        ListSemanticsNode node = this.node;
        switch (this.kind) {
            case 0:
                ItemProvider provider = (ItemProvider) node.layoutInfo.get();
                int count = provider.count();
                // index of the item whose key equals the argument, or -1
                for (; i < count; i++) {
                    if (provider.getKey(i).equals(argument)) {
                        return i;
                    }
                }
                return -1;
            default:
                int index = (Integer) argument;
                ItemProvider layoutInfo = (ItemProvider) node.layoutInfo.get();
                // With a count of 5, index 5 calls fail with "out of bounds [0, 5)", while indices
                // 0 to 4 launch the scroll job on the node's scope and return true.
                if (index < 0 || index >= layoutInfo.count()) {
                    Preconditions.fail("Can't scroll to index " + index + ", it is out of bounds [0, " + layoutInfo.count() + ")");
                }
                UiHelpers.launch(node.getScope(), null, new ScrollToIndexJob(node, index, null, (byte) 0), 3);
                return Boolean.TRUE;
        }
    }
}

/*
 * A node of a doubly linked list whose next and prev fields are read and swapped atomically
 * through Unsafe, at offsets looked up once in the static block. A node is linked in with
 * trySetNext, which succeeds only while next is still null. It is unlinked with remove, which
 * joins its nearest live neighbours to each other. Subclasses decide through isRemoved when a node
 * counts as deleted.
 */
package unnamed;

import sun.misc.Unsafe;

public abstract class LockFreeLinkedNode {
    public static final int INITIAL;
    public static final long NEXT_OFFSET;
    public static final long PREV_OFFSET;
    private volatile Object _next$volatile;
    private volatile Object _prev$volatile;

    static {
        try {
            INITIAL = 0;
            Unsafe unsafe = UnsafeAccess.UNSAFE;
            // The offsets are looked up by declared field name, so renaming either field makes
            // class initialisation fail; any failure is rethrown unchecked.
            NEXT_OFFSET = unsafe.objectFieldOffset(LockFreeLinkedNode.class.getDeclaredField("_next$volatile"));
            PREV_OFFSET = unsafe.objectFieldOffset(LockFreeLinkedNode.class.getDeclaredField("_prev$volatile"));
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public LockFreeLinkedNode(LockFreeLinkedNode prevRef) {
        this._prev$volatile = prevRef;
    }

    public final void clearPrev() {
        UnsafeAccess.UNSAFE.putObjectVolatile(this, PREV_OFFSET, null);
    }

    public final LockFreeLinkedNode getNext() {
        Object next = UnsafeAccess.UNSAFE.getObjectVolatile(this, NEXT_OFFSET);
        // The CONDITION_FALSE marker in next is reported the same way as an empty next: as null.
        if (next == Charts.CONDITION_FALSE) {
            return null;
        }
        return (LockFreeLinkedNode) next;
    }

    /** Links node after this one unless another node got there first; node was made with this one as its prev. */
    public final boolean trySetNext(LockFreeLinkedNode node) {
        return UnsafeAccess.UNSAFE.compareAndSwapObject(this, NEXT_OFFSET, null, node);
    }

    public final void remove() {
        // A node whose next is null or the marker is returned from at once.
        if (getNext() == null) {
            return;
        }
        retry: while (true) {
            Unsafe unsafe = UnsafeAccess.UNSAFE;
            long prevOffset = PREV_OFFSET;
            LockFreeLinkedNode prev;
            // skip removed predecessors
            for (prev = (LockFreeLinkedNode) unsafe.getObjectVolatile(this, prevOffset); prev != null && prev.isRemoved(); prev = (LockFreeLinkedNode) UnsafeAccess.UNSAFE.getObjectVolatile(prev,
                    prevOffset)) {}
            LockFreeLinkedNode next = getNext();
            next.getClass();
            while (true) {
                LockFreeLinkedNode current = next;
                // Walks forward over removed successors, stopping at the first live one or at a
                // removed node whose next is null.
                if (current.isRemoved()) {
                    next = current.getNext();
                    if (next != null) {
                        continue;
                    }
                }
                while (true) {
                    Object oldPrev = UnsafeAccess.UNSAFE.getObjectVolatile(current, prevOffset);
                    // A successor whose prev is null keeps null; otherwise its prev is pointed at
                    // the live predecessor, bypassing this node.
                    LockFreeLinkedNode newPrev = (LockFreeLinkedNode) oldPrev == null ? null : prev;
                    Unsafe casUnsafe;
                    // The swap is retried while the successor's prev still holds oldPrev. Once
                    // another thread changes it, the enclosing loop rereads it and recomputes
                    // newPrev.
                    do {
                        casUnsafe = UnsafeAccess.UNSAFE;
                        if (casUnsafe.compareAndSwapObject(current, PREV_OFFSET, oldPrev, newPrev)) {
                            if (prev != null) {
                                casUnsafe.putObjectVolatile(prev, NEXT_OFFSET, current);
                            }
                            // If either neighbour became removed meanwhile, the whole search
                            // restarts from the retry label.
                            if (current.isRemoved() && current.getNext() != null || prev != null && prev.isRemoved()) {
                                continue retry;
                            }
                            return;
                        }
                    } while (casUnsafe.getObjectVolatile(current, prevOffset) == oldPrev);
                }
            }
        }
    }

    public abstract boolean isRemoved();

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Throws the given Throwable unchecked through a generic cast; the return type exists only
        // so callers can write throw.
        throw (T) thrown;
    }
}

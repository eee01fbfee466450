/*
 * Tests persistent list leaves and their growth into a branched vector, then small sequence
 * wrappers, a set-copy helper, a throttled state's reset, the key iterator of the persistent hash
 * map builder, and grouping in a computed value. Each test builds its inputs directly and checks
 * the results against plain java.util lists, sets and maps.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import androidx.collection.MutableObjectList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.ConcurrentModificationException;
import java.util.HashSet;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import java.util.Set;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import org.junit.Test;

public class CollectionsTest {
    /**
     * A leaf holding 0 to count - 1 in order, so expected lists are easy to write.
     */
    private static PersistentList leafOf(int count) {
        Object[] items = new Object[count];
        for (int i = 0; i < count; i++) items[i] = i;
        return new PersistentVectorLeaf(items);
    }

    @Test
    public void leafAddInsertSetRemoveAndFilterLeaveTheOriginal() {
        PersistentList list = leafOf(3);
        // Each operation returns a new list, and the later equality check shows the original 0, 1,
        // 2 unchanged. insertAt accepts the size as its index and then appends.
        assertEquals(Arrays.asList(0, 1, 2, 9), list.append(9));
        assertEquals(Arrays.asList(0, 9, 1, 2), list.insertAt(1, 9));
        assertEquals(Arrays.asList(0, 1, 2, 9), list.insertAt(3, 9));
        assertEquals(Arrays.asList(0, 9, 2), list.replaceAt(1, 9));
        assertEquals(Arrays.asList(0, 2), list.removeAt(1));
        // filter removes the elements for which the predicate is true: x != 1 removes 0 and 2 and
        // keeps [1]. Removing nothing returns the same instance, and removing everything, even the
        // last single element through removeAt, returns the shared EMPTY leaf.
        assertEquals(Arrays.asList(1), list.filter(x -> (Integer) x != 1));
        assertEquals(Arrays.asList(0, 1, 2), list);
        assertSame(list, list.filter(x -> false));
        assertSame(PersistentVectorLeaf.EMPTY, list.filter(x -> true));
        assertSame(PersistentVectorLeaf.EMPTY, leafOf(1).removeAt(0));
        assertEquals(2, list.lastIndexOf(2));
        assertEquals(-1, list.lastIndexOf(null));
    }

    @Test
    public void leafIndexChecks() {
        PersistentList list = leafOf(2);
        // get and replaceAt reject an index equal to the size, insertAt allows the size but not
        // size + 1, and negative indexes fail. Each throws IndexOutOfBoundsException.
        for (Runnable call : new Runnable[] {() -> list.get(2), () -> list.removeAt(-1), () -> list.insertAt(3, 0), () -> list.replaceAt(2, 0)}) {
            try {
                call.run();
                fail();
            } catch (IndexOutOfBoundsException expected) {
            }
        }
    }

    @Test
    public void fullLeafHandsOnToTheVector() {
        // A leaf holds at most 32 elements. Growing past that yields a PersistentVectorBranch that
        // still equals the same elements as a list, and removing one element from it brings it
        // back to a leaf. appendAll of 4 onto 30 gives 34 elements, past 32, while 2 onto 30 gives
        // exactly 32 and stays a leaf.
        PersistentList full = leafOf(32);
        List expected = new ArrayList(full);
        expected.add(5, "x");
        assertEquals(expected, full.insertAt(5, "x"));
        assertEquals(leafOf(33), full.append(32));
        assertTrue(full.append(32) instanceof PersistentVectorBranch);
        assertEquals(leafOf(34), leafOf(30).appendAll(Arrays.asList(30, 31, 32, 33)));
        assertTrue(leafOf(30).appendAll(Arrays.asList(30, 31)) instanceof PersistentVectorLeaf);
        assertTrue(full.append(32).removeAt(0) instanceof PersistentVectorLeaf);
    }

    @Test
    public void iterableWrapperKinds() {
        List source = Arrays.asList(1, 2);
        // Kind 0 wraps an Iterable, so the sequence can be walked again. Kind 1 wraps a single
        // iterator, so a second walk is empty.
        Sequence again = new IterableWrapper(source, (byte) 0);
        assertEquals(source, SequencesKt.toList(again));
        assertEquals(source, SequencesKt.toList(again));
        Sequence once = new IterableWrapper(source.iterator(), (byte) 1);
        assertEquals(source, SequencesKt.toList(once));
        assertEquals(Collections.emptyList(), SequencesKt.toList(once));
    }

    @Test
    public void typedIterableMapsKeysAndSeeds() {
        Sequence words = new IterableWrapper(Arrays.asList("a", "bb", "cc", "d"), (byte) 0);
        // Kind 0 maps each element through the function. Kind 1 keeps the first element for each
        // distinct key: the lengths 1, 2, 2, 1 keep a and bb.
        assertEquals(Arrays.asList(1, 2, 2, 1), SequencesKt.toList(new TypedIterable(words, s -> ((String) s).length(), (byte) 0)));
        assertEquals(Arrays.asList("a", "bb"), SequencesKt.toList(new TypedIterable(words, s -> ((String) s).length(), (byte) 1)));
        Owner halve = n -> (Integer) n > 1 ? (Integer) n / 2 : null;
        // Kind 2 starts at the seed and applies the function until it returns null: 8, 4, 2, 1,
        // and halving 1 gives null. A null seed gives an empty sequence.
        assertEquals(Arrays.asList(8, 4, 2, 1), SequencesKt.toList(new TypedIterable(8, halve, (byte) 2)));
        assertEquals(Collections.emptyList(), SequencesKt.toList(new TypedIterable(null, halve, (byte) 2)));
    }

    @Test
    public void withElementCopiesAndKeepsFirstPosition() {
        SetEntry a = new SetEntry() {};
        SetEntry b = new SetEntry() {};
        Set input = new LinkedHashSet(Arrays.asList(a, b));
        // withElement returns a new LinkedHashSet. An element already present keeps its first
        // position, a new one goes last, and the input set still has its two elements.
        LinkedHashSet out = SetExtensions.withElement(input, a);
        assertEquals(Arrays.asList(a, b), new ArrayList(out));
        SetEntry c = new SetEntry() {};
        assertEquals(Arrays.asList(a, b, c), new ArrayList(SetExtensions.withElement(input, c)));
        assertEquals(2, input.size());
    }

    @Test
    public void throttledStateResetEmptiesTheMap() {
        ThrottledState state = new ThrottledState();
        MutableObjectList bucket = new MutableObjectList(2);
        bucket.add("x");
        // Twenty keys are set before the reset, one of them holding a list. Afterwards the map is
        // empty and still accepts new entries.
        for (int i = 0; i < 20; i++) state.map.set(i, i == 3 ? bucket : "v" + i);
        state.reset();
        assertEquals(0, state.map.getSize());
        state.map.set("k", "v");
        assertEquals("v", state.map.get("k"));
    }

    /** Keys with one hash share a collision node past the trie's 30 hash bits. */
    static final class Clash {
        final int id;
        Clash(int id) { this.id = id; }
        /**
         * All Clash keys hash to 7 but are equal only with the same id, so the four keys are
         * distinct.
         */
        @Override public int hashCode() { return 7; }
        @Override public boolean equals(Object o) { return o instanceof Clash && ((Clash) o).id == id; }
    }

    @Test
    public void hashMapIteratorRemovesWhileWalking() {
        PersistentHashMapBuilder map = new PersistentHashMapBuilder();
        Set expected = new HashSet();
        // 300 spread keys, four clashing keys and one null key make 305 keys in all, and the walk
        // must visit each of them exactly once.
        for (int i = 0; i < 300; i++) map.put(i * 37, i);
        for (int i = 0; i < 4; i++) map.put(new Clash(i), i);
        map.put(null, "null");
        int n = 0;
        for (Iterator it = map.keySet().iterator(); it.hasNext(); n++) {
            Object key = it.next();
            // Removing every second key during the walk must neither skip nor repeat a key. The
            // keys that remain equal the ones that were kept.
            if (n % 2 == 0) it.remove();
            else expected.add(key);
        }
        assertEquals(305, n);
        assertEquals(expected, new HashSet(map.keySet()));
        assertEquals(expected.size(), map.size());
        for (Iterator it = map.keySet().iterator(); it.hasNext(); ) {
            it.next();
            it.remove();
        }
        assertEquals(0, map.size());
        assertEquals(Collections.emptySet(), map.keySet());
    }

    @Test
    public void hashMapIteratorChecks() {
        PersistentHashMapBuilder map = new PersistentHashMapBuilder();
        map.put("a", 1);
        map.put("b", 2);
        Iterator it = map.keySet().iterator();
        // remove before any next throws IllegalStateException, and so does a second remove after
        // one next.
        try {
            it.remove();
            fail();
        } catch (IllegalStateException expected) {
        }
        it.next();
        it.remove();
        try {
            it.remove();
            fail();
        } catch (IllegalStateException expected) {
        }
        // Only one key is left, so a second next runs past the end and throws
        // NoSuchElementException.
        it.next();
        try {
            it.next();
            fail();
        } catch (NoSuchElementException expected) {
        }
        Iterator stale = map.keySet().iterator();
        // Changing the builder after an iterator is made invalidates that iterator: its first next
        // throws ConcurrentModificationException.
        map.put("c", 3);
        try {
            stale.next();
            fail();
        } catch (ConcurrentModificationException expected) {
        }
    }

    @Test
    public void computedValueGroupsEntriesByIdAndTag() {
        Entry a = new Entry(1, null), b = new Entry(2, "x"), c = new Entry(1, null), d = new Entry(2, "x"), e = new Entry(2, "y"), f = new Entry(1, null);
        // Kind 1 groups entries by their id when the tag is null, and by the (id, tag) pair
        // otherwise. A group with several entries becomes a MutableObjectList in input order,
        // while a lone entry is stored as itself, as e is.
        Map groups = (Map) new ComputedValue(new TextSource(new ArrayList(Arrays.asList(a, b, c, d, e, f))), (byte) 1).invoke();
        assertEquals(3, groups.size());
        MutableObjectList ones = (MutableObjectList) groups.get(1);
        assertEquals(Arrays.asList(a, c, f), ones.asList());
        assertEquals(Arrays.asList(b, d), ((MutableObjectList) groups.get(new Pair(2, "x"))).asList());
        assertSame(e, groups.get(new Pair(2, "y")));
        long red = Color.pack(0xFFFF0000);
        // Kind 0 returns the first colour of the style's pair, wrapped in a Color.
        assertEquals(new Color(red), new ComputedValue(new ColorStyle(new ColorPair(red, Color.pack(0xFF0000FF))), (byte) 0).invoke());
    }
}

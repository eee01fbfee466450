/*
 * Keeps the bookkeeping for placing keyed layout items: a map of tracked entries, a scratch key
 * set, four item queues and the lookup from the previous pass. The types the fields hold depend on
 * the constructor. The default byte variant fills them with empty collections, variant 2 with
 * value holders, and the Context constructor with lazy values. Each method casts fields to the
 * types it expects, so it only works on an instance built the matching way. flushPending is the
 * main path: it diffs tracked entries against the incoming list, sorts the queues, splices queued
 * items into the list and empties the scratch structures.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.Collections;

public final class PendingRequestQueue {

    public final Object pendingAdds;

    /**
     * Holds the entry ObjectMap in the default variant, but the Android Context when the instance
     * is built from a Context.
     */
    public final Object context;

    public final Object firstQueue;

    public final Object keySet;

    public final Object secondQueue;

    public final Object pendingUpdates;

    public final Object pendingRemovals;

    /**
     * Not final because flushPending replaces it with each pass's lookup.
     */
    public Object sink;

    /**
     * Variant 2 starts the flag holders at FALSE, the two float holders at 1.0, and the last two
     * holders at the default PackedValue and Color. Any other variant takes the default branch.
     */
    public PendingRequestQueue(byte variant) {
        switch (variant) {
            case 2:
                {
                    Boolean initial = Boolean.FALSE;
                    this.context = ShapeOutline.holderOf(initial);
                    this.sink = new FloatHolder(1.0F);
                    keySet = ShapeOutline.holderOf(initial);
                    firstQueue = new FloatHolder(1.0F);
                    secondQueue = ShapeOutline.holderOf(initial);
                    this.pendingRemovals = ShapeOutline.holderOf(new PackedValue(PackedValue.DEFAULT));
                    pendingUpdates = ShapeOutline.holderOf(initial);
                    pendingAdds = ShapeOutline.holderOf(new Color(Color.DEFAULT));
                    return;
                }
            default:
                {
                    long[] emptyMetadata = HashTables.EMPTY_METADATA;
                    // Only this branch gives the methods the ObjectMap, ObjectSet and ArrayLists
                    // they cast the fields to.
                    this.context = new ObjectMap();
                    ObjectSet emptySet = EmptySets.EMPTY;
                    keySet = new ObjectSet();
                    firstQueue = new ArrayList<>();
                    secondQueue = new ArrayList<>();
                    this.pendingRemovals = new ArrayList<>();
                    pendingUpdates = new ArrayList<>();
                    pendingAdds = new ArrayList<>();
                    return;
                }
        }
    }

    /**
     * Adds the item's extent to each lane it spans and returns the largest resulting lane total.
     * Example: lanes {3,5}, start 0, span 2, extent 4 gives {7,9} and returns 9. laneExtents must cover
     * start plus span lanes.
     */
    public static int computeMaxExtent(int[] laneExtents, LayoutItem item, boolean vertical) {
        // Starting at 0 means an item spanning no lanes returns 0 and changes nothing.
        int extent = 0;
        int lane = item.getStartLane();
        int endLane = item.getSpanCount() + lane;
        while (lane < endLane) {
            // The compound assignment stores the new lane total before comparing it, so the array
            // keeps the sums for later items.
            extent = Math.max(extent, laneExtents[lane] += ColorResolver.itemExtent(item, vertical));
            lane++;
        }
        return extent;
    }

    /**
     * Each LazyInit gets its own mode byte from 0 to 4, and each of those fields is built on first
     * use.
     */
    public PendingRequestQueue(Context context) {
        this.context = context;
        sink = new LazyValue(new LazyInit(this, (byte) 0));
        LazyValue shared = new LazyValue(new SharedFactory((byte) 14, context));
        // Both services come from one LazyValue over SharedFactory. Unlike the other fields, they
        // are read during construction.
        pendingUpdates = (ProvidedService) shared.getValue();
        pendingAdds = (ProvidedService) shared.getValue();
        keySet = new LazyValue(new LazyInit(this, (byte) 1));
        firstQueue = new LazyValue(new LazyInit(this, (byte) 2));
        secondQueue = new LazyValue(new LazyInit(this, (byte) 3));
        this.pendingRemovals = new LazyValue(new LazyInit(this, (byte) 4));
    }

    /**
     * Only valid on an instance built from a Context, since context is cast to one.
     */
    public String buildUserAgent() {
        try {
            Context appContext = (Context) context;
            String packageName = appContext.getPackageName();
            // getClass() acts as a null check, so a null package name throws NullPointerException
            // here instead of reaching the string.
            packageName.getClass();
            PackageManager packageManager = appContext.getPackageManager();
            String ownPackage = appContext.getPackageName();
            // getPackageInfo declares the checked NameNotFoundException. That exception and any
            // other failure reach the catch below.
            String versionName = packageManager.getPackageInfo(ownPackage, 0).versionName;
            // The same null check, applied to versionName.
            versionName.getClass();
            // The result has the shape prefix/packageName/versionName followed by a fixed
            // parenthesised suffix.
            return "Bura/" + packageName + "/" + versionName + " (https://weather.example)";
        } catch (Throwable thrown) {
            // Rethrows the original throwable without wrapping it. sneakyThrow never returns; the
            // throw keyword is there only for the compiler.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns 0 when no adds are pending.
     */
    public long firstPendingKey() {
        if (((ArrayList) pendingAdds).size() > 0) {
            Values.check(((ArrayList) pendingAdds).get(0));
            throw null;
        }

        return 0L;
    }

    public void removeKey(int index, Object key) {
        Values.check(((ObjectMap) context).get(key));
    }

    /**
     * sink is swapped for lookup before anything else, so the next call sees this lookup as the
     * previous one even after an early return.
     */
    public void flushPending(int startIndex, int size, ArrayList sourceList, IndexLookup lookup, ItemProvider itemProvider, boolean vertical, boolean lookahead, int laneCount, boolean loading, int incrementBy, int endOffset) {
        ArrayList secondItems = (ArrayList) secondQueue;
        ArrayList firstItems = (ArrayList) firstQueue;
        ObjectSet keys = (ObjectSet) keySet;
        ObjectMap entries = (ObjectMap) context;
        ArrayList updates = (ArrayList) pendingUpdates;
        ArrayList removals = (ArrayList) pendingRemovals;
        // Read before the swap below, so previousLookup is null on the first call and holds the
        // prior pass's lookup afterwards.
        IndexLookup previousLookup = (IndexLookup) sink;
        sink = lookup;

        // Placeables of every incoming item are prepared before the empty check, so this runs even
        // when the method returns early.
        int count = sourceList.size();
        for (int i = 0; i < count; i++) {
            LayoutItem item = (LayoutItem) sourceList.get(i);
            int placeableCount = item.getPlaceables().size();
            for (int i2 = 0; i2 < placeableCount; i2++) {
                ((ItemPlaceable) item.getPlaceables().get(i2)).prepare();
            }
        }
        // With no tracked entries there is nothing to diff: drainPending runs, and the queues and
        // sourceList are left untouched.
        if (entries.isEmpty()) {
            drainPending();
            return;
        }
        LayoutItem lastItem = (LayoutItem) Collections2.lastOrNull(sourceList);
        // placeNew is 0 only when loading without lookahead. For example, lookahead false and
        // loading true gives placeLastRange true, which skips placing the two queues below.
        boolean placeLastRange = !lookahead && loading;
        int placeNew = !placeLastRange ? 1 : 0;

        // walk the occupied slots of the hash table, eight control bytes per word
        Object[] entryKeys = entries.keys;
        long[] metadata = entries.metadata;
        // A metadata array shorter than 2 makes lastGroup negative and skips the walk.
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long word = metadata[group];
                // Skips a word in which every byte has its high bit set and its low bit clear,
                // meaning no occupied slot. The negative literal is the same 0x80 mask in signed
                // form.
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    // slots is 8 for each group before lastGroup and 7 for lastGroup. With
                    // lastGroup 1, group 0 gives ~(-1)>>>31 = 0 and 8 slots, while group 1 gives
                    // ~0>>>31 = 1 and 7 slots.
                    int slots = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slots; slot++) {
                        // A control byte below 128 marks an occupied slot, whose key sits at index
                        // group*8 + slot.
                        if ((word & 0xffL) < 128L) {
                            keys.add(entryKeys[(group << 3) + slot]);
                        }
                        // Moves the next slot's control byte into the low eight bits.
                        word >>= 8;
                    }
                    // Fewer than 8 slots means the last group has just been scanned.
                    if (slots != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }

        int itemCount = sourceList.size();
        // Each key still present in sourceList is dropped from keys and its entry is removed.
        // Afterwards, keys holds only entries whose items left the list.
        for (int i = 0; i < itemCount; i++) {
            LayoutItem item = (LayoutItem) sourceList.get(i);
            keys.remove(item.getKey());
            int placeableCount = item.getPlaceables().size();
            for (int i2 = 0; i2 < placeableCount; i2++) {
                ((ItemPlaceable) item.getPlaceables().get(i2)).prepare();
            }
            Object key = item.getKey();
            Values.check(entries.remove(key));
        }
        // One running total per lane, all starting at 0, fed to computeMaxExtent.
        int[] laneOffsets = new int[laneCount];
        // These two queues are sorted by the previous pass's lookup, so they are handled only
        // after an earlier call has stored one.
        if (placeNew != 0 && previousLookup != null) {
            if (!firstItems.isEmpty()) {
                if (firstItems.size() > 1) {
                    ListSorting.sortWith(firstItems, new IndexComparator(previousLookup, (byte) 2));
                }
                if (firstItems.size() > 0) {
                    LayoutItem firstItem = (LayoutItem) firstItems.get(0);
                    computeMaxExtent(laneOffsets, firstItem, vertical);
                    Object firstEntry = entries.get(firstItem.getKey());
                    firstEntry.getClass();
                    Values.check(firstEntry);
                    firstItem.place(0);
                    throw null;
                }
                IntArrays.fill(laneOffsets, 0, 0, 6);
            }
            if (!secondItems.isEmpty()) {
                if (secondItems.size() > 1) {
                    ListSorting.sortWith(secondItems, new IndexComparator(previousLookup, (byte) 0));
                }
                if (secondItems.size() > 0) {
                    LayoutItem secondItem = (LayoutItem) secondItems.get(0);
                    computeMaxExtent(laneOffsets, secondItem, vertical);
                    ColorResolver.itemExtent(secondItem, vertical);
                    Object secondEntry = entries.get(secondItem.getKey());
                    secondEntry.getClass();
                    Values.check(secondEntry);
                    secondItem.place(0);
                    throw null;
                }
                IntArrays.fill(laneOffsets, 0, 0, 6);
            }
        }

        // A second walk with the same control-byte layout, this time over the leftover keys,
        // looking each one up in entries.
        Object[] remainingKeys = keys.elements;
        long[] keyMetadata = keys.metadata;
        int lastKeyGroup = keyMetadata.length - 2;
        if (lastKeyGroup >= 0) {
            int group = 0;
            while (true) {
                long word = keyMetadata[group];
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    int slots = 8 - (~(group - lastKeyGroup) >>> 31);
                    for (int slot = 0; slot < slots; slot++) {
                        if ((word & 0xffL) < 128L) {
                            Values.check(entries.get(remainingKeys[(group << 3) + slot]));
                        }
                        word >>= 8;
                    }
                    if (slots != 8) {
                        break;
                    }
                }
                if (group == lastKeyGroup) {
                    break;
                }
                group++;
            }
        }
        // Removals and updates are sorted by the current lookup, not the previous one.
        if (!removals.isEmpty()) {
            if (removals.size() > 1) {
                ListSorting.sortWith(removals, new IndexComparator(lookup, (byte) 3));
            }
            if (removals.size() > 0) {
                LayoutItem firstRemoval = (LayoutItem) removals.get(0);
                Object removalEntry = entries.get(firstRemoval.getKey());
                removalEntry.getClass();
                Values.check(removalEntry);
                computeMaxExtent(laneOffsets, firstRemoval, vertical);
                if (lookahead) {
                    ((LayoutItem) Collections2.last(sourceList)).place(0);
                }
                throw null;
            }
            IntArrays.fill(laneOffsets, 0, 0, 6);
        }
        if (!updates.isEmpty()) {
            if (updates.size() > 1) {
                ListSorting.sortWith(updates, new IndexComparator(lookup, (byte) 1));
            }
            if (updates.size() > 0) {
                LayoutItem firstUpdate = (LayoutItem) updates.get(0);
                Object updateEntry = entries.get(firstUpdate.getKey());
                updateEntry.getClass();
                Values.check(updateEntry);
                computeMaxExtent(laneOffsets, firstUpdate, vertical);
                ColorResolver.itemExtent(firstUpdate, vertical);
                throw null;
            }
        }
        // Removals are reversed and put in front, and updates are appended. For example, removals
        // [a, b], sourceList [x] and updates [u] give [b, a, x, u].
        Collections.reverse(removals);
        sourceList.addAll(0, removals);
        sourceList.addAll(updates);
        // All four queues and the key set are emptied so the next call starts from scratch.
        // entries and sink are kept.
        firstItems.clear();
        secondItems.clear();
        removals.clear();
        updates.clear();
        keys.clear();
    }

    public void drainPending() {
        ObjectMap entries = (ObjectMap) context;
        // An empty map skips both the walk and the clear.
        if (entries.isNotEmpty()) {
            // Walks the values with the same control-byte scheme as flushPending.
            Object[] values = entries.values;
            long[] metadata = entries.metadata;
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                while (true) {
                    long word = metadata[group];
                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                        int slots = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < slots; slot++) {
                            if ((0xffL & word) < 128L) {
                                Values.check(values[(group << 3) + slot]);
                                throw null;
                            }
                            word >>= 8;
                        }
                        if (slots != 8) {
                            break;
                        }
                    }
                    if (group == lastGroup) {
                        break;
                    }
                    group++;
                }
            }
            entries.clear();
        }
    }

    /**
     * T is inferred as an unchecked type at the call site, so a checked throwable passes without a
     * throws clause. The RuntimeException return type lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}

/*
 * Holds a scatter map and three flags. reset walks every occupied slot of the map, including the
 * items of list-valued buckets, and then clears it. enabled starts true; hasPending and isDirty
 * start false.
 */
package unnamed;

import androidx.collection.MutableObjectList;
import androidx.collection.MutableScatterMap;

public final class ThrottledState implements Resettable {

	public final MutableScatterMap map = new MutableScatterMap();

	public boolean enabled = true;
	public boolean hasPending;

	public boolean isDirty;

	public void reset() {
		MutableScatterMap identityMap = map;

		Object[] values = identityMap.values;
		long[] metadata = identityMap.metadata;
		int lastGroup = metadata.length - 2;
		if (lastGroup >= 0) {
			int group = 0;
			// Walks every occupied slot and its bucket entries before the map is cleared.
			while (true) {
				long slots = metadata[group];
				// Each metadata long holds eight one-byte slot controls. This test skips groups
				// whose slots are all empty or deleted.
				if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
					// Evaluates to 8 for every group except the last, which gets 7.
					int slotCount = 8 - (~(group - lastGroup) >>> 31);
					for (int slot = 0; slot < slotCount; slot++) {
						// A control byte below 128 marks a full slot; shifting by 8 moves to the
						// next slot's byte.
						if ((0xffL & slots) < 128L) {
							Object value = values[(group << 3) + slot];
							if (value instanceof MutableObjectList) {
								MutableObjectList bucket = (MutableObjectList) value;
								Object[] content = bucket.content;
								int size = bucket.getSize();
								for (int k = 0; k < size; k++) {
									Object item = content[k];
								}
							}
						}
						slots >>= 8;
					}
					// Only the last group has fewer than 8 slots, so the walk ends there.
					if (slotCount != 8) {
						break;
					}
				}
				if (group == lastGroup) {
					break;
				}
				group++;
			}
		}
		identityMap.clear();
	}
}

/*
 * A zero-argument function whose result depends on kind. Kind 0 blends a colour between the two
 * ends of a style's colour pair. Any other kind groups a text source's items into an immutable map
 * keyed by id, or by id and tag when a tag is present. Every constructor path stores the same two
 * fields.
 */
package unnamed;

import androidx.collection.MutableObjectList;
import androidx.collection.MutableScatterMap;
import java.util.ArrayList;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;

public final class ComputedValue implements Function0 {
    public final Object source;
    public final byte kind;

    public ComputedValue(Object source, byte kind) {
        switch (kind) {
            case 1:
                this.kind = kind;
                this.source = source;
                break;
            default:
                this.kind = kind;
                this.source = source;
                break;
        }
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                ColorPair colors = ((ColorStyle) this.source).colors;
                float fraction = 0.0F > 0.01F ? 1.0F : 0.0F;
                // Blends from start to end by the eased fraction and wraps the packed result as a
                // Color.
                long color = ColorMath.lerp(colors.start, colors.end, Easing.DEFAULT.transform(fraction));
                return new Color(color);
            }
            default: {
                ArrayList items = ((TextSource) this.source).items;
                // Pre-sized to the item count, the most distinct keys the loop can add.
                MutableScatterMap identityMap = new MutableScatterMap(items.size());
                int size = items.size();
                for (int i = 0; i < size; i++) {
                    Entry entry = (Entry) items.get(i);
                    Object value = entry;
                    Object key = entry.id;
                    Object tag = entry.tag;
                    // Items with a tag are keyed by a Pair of id and tag, so equal ids with
                    // different tags stay apart.
                    if (tag != null) {
                        key = new Pair(entry.id, tag);
                    }
                    // A negative result is the bitwise complement of a free slot for a new key,
                    // which is why ~insertIndex is used on insert.
                    int insertIndex = identityMap.findInsertIndex(key);
                    boolean absent = insertIndex < 0;
                    Object existing = absent ? null : identityMap.values[insertIndex];
                    // A repeated key turns the value into a list, and later items are appended.
                    // For example, three items with key k give one list of all three in item
                    // order.
                    if (existing != null) {
                        if (existing instanceof MutableObjectList) {
                            MutableObjectList bucket = (MutableObjectList) existing;
                            bucket.add(value);
                            value = bucket;
                        } else {
                            MutableObjectList bucket2 = new MutableObjectList(2);
                            bucket2.add(existing);
                            bucket2.add(value);
                            value = bucket2;
                        }
                    }
                    // New keys write key and value straight into the free slot; existing keys only
                    // replace the value.
                    if (absent) {
                        identityMap.keys[~insertIndex] = key;
                        identityMap.values[~insertIndex] = value;
                    } else {
                        identityMap.values[insertIndex] = value;
                    }
                }
                return new ImmutableMap(identityMap);
            }
        }
    }
}

package unnamed;

import java.util.HashMap;

/** Stands in for androidx.collection's IntObjectMap: keyframes by key time in milliseconds. */
public final class KeyframeMap extends HashMap<Integer, Keyframe> {
}

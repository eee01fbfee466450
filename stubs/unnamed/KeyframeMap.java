// Stand-in for androidx.collection's IntObjectMap: keyframes by key time in milliseconds.
package unnamed;

import java.util.HashMap;

public final class KeyframeMap extends HashMap<Integer, Keyframe> {
}

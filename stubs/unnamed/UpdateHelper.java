// Stand-in for the Compose runtime's Updater.set of a node's composite key hash: remembers the hash and hands it to the node's setter.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class UpdateHelper {
    public static void updateKeyHash(int remembered, Composer composer, int keyHash, Function2 setter) {
        composer.updateRememberedValue(remembered);
        NodeUpdater.set(setter, composer, keyHash);
    }
}

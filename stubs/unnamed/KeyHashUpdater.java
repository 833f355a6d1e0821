// Stand-in for Compose's inlined node-update step under the made-up name KeyHashUpdater: Updater.set of
// the compound key hash, then Updater.init/reconcile (see NodeUpdates.updateKeyHash).
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class KeyHashUpdater {
    private KeyHashUpdater() {
    }

    public static void update(int keyHash, Object composer, Function2 setter, Object sameComposer, Function1 block) {
        NodeUpdates.updateKeyHash(keyHash, composer, setter, sameComposer, block);
    }
}

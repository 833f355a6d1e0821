package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for androidx.compose.runtime.Updater under the name NodeUpdates (set/update, and the
 * init block under several names); hands on to Updaters.
 */
public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void set(Function2 setter, Object composer, Object value) {
        Updaters.set(setter, composer, value);
    }

    public static void update(Function2 setter, Object composer, Object value) {
        Updaters.set(setter, composer, value);
    }

    public static void apply(Object composer, Function1 block) {
        Updaters.apply(composer, block);
    }

    public static void init(Object composer, Function1 block) {
        Updaters.apply(composer, block);
    }

    public static void reconcile(Object composer, Function1 block) {
        Updaters.apply(composer, block);
    }

    public static void applyHashSetter(Object composer, Function1 block) {
        Updaters.apply(composer, block);
    }

    public static void updateHash(Object composer, Function1 block) {
        Updaters.apply(composer, block);
    }

    public static void updateKey(Object composer, Function1 block) {
        Updaters.apply(composer, block);
    }

    /** The key-hash setter followed by the init block, as one call. */
    public static void updateKeyHash(int keyHash, Object composer, Function2 setter, Object sameComposer, Function1 block) {
        Updaters.set(setter, composer, Integer.valueOf(keyHash));
        Updaters.apply(sameComposer, block);
    }

    /** The points-product icon (Icons.Filled.Redeem), merged into this class. */
    public static xi2 productIcon() {
        return new xi2(androidx.compose.material.icons.filled.RedeemKt.getRedeem(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    public static void run(Object composer, Function1 block) {
        Updaters.apply(composer, block);
    }
}

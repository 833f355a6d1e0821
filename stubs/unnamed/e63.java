package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for androidx.compose.runtime.Updater under the short name e63: E = set(value, setter),
 * B = init(block); hands on to Updaters. Other members merged under the same name are noted on
 * each.
 */
public final class e63 {
    private e63() {
    }

    public static void E(Function2 setter, v12 composer, Object value) {
        Updaters.set(setter, composer.delegate, value);
    }

    public static void B(v12 composer, Function1 block) {
        Updaters.init(block, composer.delegate);
    }

    /** The suspend body behind ResultContinuation did not survive; nothing creates that continuation, so it completes at once. */
    public static Object A(Object first, Object second, ResultContinuation continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /** The followed item's notification icon (Icons.Filled.Notifications), merged into this class. */
    public static xi2 p() {
        return new xi2(androidx.compose.material.icons.filled.NotificationsKt.getNotifications(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}

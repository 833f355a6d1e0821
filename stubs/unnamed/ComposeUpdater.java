package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for androidx.compose.runtime.Updater under the name ComposeUpdater; hands on to
 * Updaters.
 */
public final class ComposeUpdater {
    private ComposeUpdater() {
    }

    public static void set(Function2 setter, Object composer, Object value) {
        Updaters.set(setter, composer, value);
    }

    public static void applyUpdate(Object composer, Function1 block) {
        Updaters.apply(composer, block);
    }
}

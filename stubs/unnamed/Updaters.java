package unnamed;

import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for androidx.compose.runtime.Updater (set, init), whose inline bodies Java cannot call:
 * the same steps on the real composer. The other updater names (e63, NodeUpdates, ComposeUpdater,
 * PlayerComposerUtil) hand on to these.
 */
public final class Updaters {
    private Updaters() {
    }

    static void set(Function2 block, androidx.compose.runtime.Composer composer, Object value) {
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    static void init(Function1 block, androidx.compose.runtime.Composer composer) {
        if (composer.getInserting()) {
            composer.apply(kotlin.Unit.INSTANCE, (node, unit) -> {
                block.invoke(node);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    public static void set(Function2 block, Object composer, Object value) {
        set(block, UiComposer.unwrap(composer), value);
    }

    public static void apply(Object composer, Function1 block) {
        init(block, UiComposer.unwrap(composer));
    }
}

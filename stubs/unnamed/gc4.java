package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for androidx.compose.ui.Modifier (short name gc4) and the type of every stand-in
 * modifier: it extends the real Modifier, the first commit's Flow and every other modifier name,
 * so one value fits any of them and goes straight into Compose. c/andThen/then hand on to
 * Modifier.then; Flow's accepts and execute to all and foldIn.
 */
public interface gc4 extends UiModifier, Modifier, StyleChain, PlayerDefaults, ScreenModifier, ElementModifier {
    default gc4 c(androidx.compose.ui.Modifier other) {
        return new ModifierDelegate(ModifierDelegate.chain(this, other));
    }

    @Override
    default gc4 andThen(androidx.compose.ui.Modifier other) {
        return c(other);
    }

    @Override
    default gc4 then(androidx.compose.ui.Modifier other) {
        return c(other);
    }

    @Override
    default boolean accepts(Callback callback) {
        return all((Function1) callback);
    }

    @Override
    default Object execute(SuspendFunction2 block, Object arg) {
        return foldIn(arg, (Function2) block);
    }
}

// Stand-in for androidx.compose.runtime.EffectsKt: LaunchedEffect(key) and the scope that
// rememberCoroutineScope remembers (createCompositionCoroutineScope); and rememberLazyListState.
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.EffectsKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class EffectHelpers {
    private EffectHelpers() {
    }

    public static void launchedEffect(Object block, UiComposer composer, Object key) {
        EffectsKt.LaunchedEffect(key, (Function2) block, composer.delegate, 0);
    }

    /** rememberLazyListState() (see ListScrollStates). */
    public static LazyListState rememberListState(UiComposer composer) {
        return ListScrollStates.remember(composer);
    }

    public static CoroutineScope rememberScope(UiComposer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer.delegate);
    }

    /** rememberCoroutineScope's default context: the empty one (the ints are the call's flags). */
    public static kotlin.coroutines.CoroutineContext createContext(int flags, int mask, UiComposer composer) {
        return EmptyCoroutineContext.INSTANCE;
    }

    /** rememberCoroutineScope(context): the scope is made once per call site and kept. */
    public static CoroutineScope rememberScope(kotlin.coroutines.CoroutineContext context, UiComposer composer) {
        Object scope = composer.rememberedValue();
        if (scope == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            scope = EffectsKt.createCompositionCoroutineScope(context, composer.delegate);
            composer.updateRememberedValue(scope);
        }
        return (CoroutineScope) scope;
    }
}

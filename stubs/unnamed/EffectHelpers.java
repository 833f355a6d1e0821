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
}

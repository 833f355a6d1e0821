// Stand-in for Compose helpers under a made-up name: collect = StateFlow.collectAsState() (as a MutableListState);
// EMPTY_CONTENT is the search entry's content, the search icon (a ComposableSingletons lambda).
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.StateFlow;

public final class StateOps {
    public static final ComposableLambda2 EMPTY_CONTENT = new ComposableLambda2(-1187349024, false,
            (kotlin.jvm.functions.Function2) (composer, changed) -> {
                Icons.show(AppIcons.search(), null, null, 0L, (UiComposer) composer, 48, 12);
                return kotlin.Unit.INSTANCE;
            });

    private StateOps() {
    }

    public static MutableListState collect(Object flow, UiComposer composer) {
        return MutableListState.of(SnapshotStateKt.collectAsState((StateFlow) flow, EmptyCoroutineContext.INSTANCE, composer.delegate, 0, 1));
    }
}

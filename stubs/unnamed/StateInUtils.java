// Stand-in for kotlinx.coroutines.flow.FlowKt.stateIn(scope, started, initialValue) (made-up
// holder): hands on to it; the result is handed back read-only as an EditorStateHolder.
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;

public final class StateInUtils {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static EditorStateHolder stateIn(Flow flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return new EditorStateHolder(FlowKt.stateIn(flow, scope, started, initialValue));
    }
}

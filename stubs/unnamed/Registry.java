// Stands in for a library registry whose items are published through a state flow; writers hold lock.
package unnamed;

import java.util.Collections;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class Registry {
    public final Object lock = new Object();
    public final MutableStateFlow itemsFlow = StateFlowKt.MutableStateFlow(Collections.emptyList());
}

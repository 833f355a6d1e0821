// Stand-in for kotlinx.coroutines.flow.internal.NopCollector (made-up holder): the library's own
// collector that drops every value.
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.NopCollector;

public final class NoOpCollector {
    public static final FlowCollector<Object> INSTANCE = NopCollector.INSTANCE;
}

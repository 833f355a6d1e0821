// Stands in for the holder that ActionDispatcher3 kind 20 (a function reference) adds a listener to
// (made-up name; no library class is known behind it): its registry keeps the listeners in order.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class FlowListenerHolder {
    public final Registry registry = new Registry();

    public static final class Registry {
        public final List<Function1> listeners = new ArrayList<>();

        public void addFlow(Function1 listener) {
            listeners.add(listener);
        }
    }
}

// Stand-in for the first commit's copy of a Media3 state holder whose changes are posted to its
// listeners on a handler's looper (DispatchRunnable kind 8, with StateChange).
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

public final class PostedState {
    public final LooperHandler handlerWrapper;
    public final List<Consumer<Object>> listeners = new CopyOnWriteArrayList<>();
    public Object state;

    public PostedState(Object state, LooperHandler handlerWrapper) {
        this.state = state;
        this.handlerWrapper = handlerWrapper;
    }
}

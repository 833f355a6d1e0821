// Stand-in for the runnable that a PostedState posts on a change (made-up name): kind 1 hands the
// new state to each listener of the holder.
package unnamed;

import java.util.function.Consumer;

public final class StateChange implements Runnable {
    public final PostedState holder;
    public final Object state;
    public final int kind;

    public StateChange(PostedState holder, Object state, int kind) {
        this.holder = holder;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public void run() {
        for (Consumer<Object> listener : holder.listeners) {
            listener.accept(state);
        }
    }
}

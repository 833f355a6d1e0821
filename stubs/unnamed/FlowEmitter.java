// Stands in for a kotlinx MutableSharedFlow emitted to without suspending (made-up name; SwitchAction
// kind 2): holds the real MutableSharedFlow, and emit hands the value on to its tryEmit.
package unnamed;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class FlowEmitter {
    public final MutableSharedFlow<Object> flow;

    public FlowEmitter(MutableSharedFlow<Object> flow) {
        this.flow = flow;
    }

    public void emit(Object value) {
        flow.tryEmit(value);
    }
}

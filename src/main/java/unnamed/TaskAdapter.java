package unnamed;

import java.util.concurrent.Callable;

/**
 * Kind 1 runs a task block on an executor and hands back what it returns.
 */
public final class TaskAdapter implements Callable<Object> {
    public final int kind;
    public final Action2 block;

    public TaskAdapter(int kind, Action2 block) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    public final Object call() {
        return block.invoke();
    }
}

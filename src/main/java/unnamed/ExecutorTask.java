package unnamed;

/**
 * Runs the action on the executor unless it was cancelled, and completes the completer with the
 * action's result or its failure.
 */
public final class ExecutorTask implements Runnable {
    public final TaskHost host;
    public final String id;
    public final Action2 action;
    public final TaskCounter counter;
    public final Completer completer;

    public ExecutorTask(TaskHost host, String id, Action2 action, TaskCounter counter, Completer completer) {
        this.host = host;
        this.id = id;
        this.action = action;
        this.counter = counter;
        this.completer = completer;
    }

    @Override
    public void run() {
        if (counter.get() != 0) {
            return;
        }
        try {
            completer.set(action.invoke());
        } catch (Throwable error) {
            completer.setException(error);
        }
    }
}

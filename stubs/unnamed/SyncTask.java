// Stand-in for a task that syncs a view state through a CompositeHelper (made-up name;
// DispatchRunnable kind 20 submits it).
package unnamed;

public final class SyncTask implements Runnable {
    public final CompositeHelper helper;
    public final ViewState viewState;

    public SyncTask(CompositeHelper helper, ViewState viewState) {
        this.helper = helper;
        this.viewState = viewState;
    }

    @Override
    public void run() {
    }
}

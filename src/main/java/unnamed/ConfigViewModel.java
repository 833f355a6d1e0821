/*
 * View model that holds a ConfigState in a MutableStateCell and exposes it through an
 * EditorStateHolder. The first state is the static cachedState when one is set. Otherwise it is a
 * default with three empty lists, and a load starts at once. loadIfNeeded starts a
 * SourceRefreshContinuation job in the view model's scope, at most one active job at a time.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

public final class ConfigViewModel extends AppViewModel2
{
    /**
     * Static, so it is shared by every instance; when it is set, a new instance starts from it and
     * skips the automatic load.
     */
    public static ConfigState cachedState;
    public final Context appContext;
    public kotlinx.coroutines.Job job;
    public final kotlinx.coroutines.flow.Flow pendingEvents;
    public final EditorStateHolder stateFlow;
    public final MutableStateCell stateHolder;

    public ConfigViewModel(final Application application) {
        super(application);
        this.pendingEvents = new BlockFlow(new PendingEventSource(null, 2));
        this.appContext = application.getApplicationContext();
        final ConfigState cachedState = ConfigViewModel.cachedState;
        // The default state starts with three empty lists, which is what lets loadIfNeeded(false)
        // proceed.
        this.stateHolder = MutableStateFlowFactory.create((cachedState == null) ? new ConfigState(EmptyListValue.INSTANCE, EmptyListValue.INSTANCE, EmptyListValue.INSTANCE, true, null, true, null, true, null, false, null, 0L, false) : cachedState);
        this.stateFlow = new EditorStateHolder(this.stateHolder);
        if (ConfigViewModel.cachedState == null) {
            this.loadIfNeeded(false);
        }
    }

    public final void loadIfNeeded(final boolean b) {
        // Passing true forces a refresh. With false, the call returns as soon as any of the three
        // lists holds data.
        if (!b) {
            final ConfigState state = (ConfigState)this.stateHolder.getValue();
            if (!state.primaryList.isEmpty() || !state.secondaryList.isEmpty() || !state.tertiaryList.isEmpty()) {
                return;
            }
        }
        final kotlinx.coroutines.Job job = this.job;
        // A new job starts only when there is no earlier job or it is no longer active.
        if (job == null || !job.isActive()) {
            this.job = CoroutineBuilders.launchJob(ScopeProvider.scopeOf(this), null, null, new SourceRefreshContinuation(this, b, null), 3);
        }
    }
}

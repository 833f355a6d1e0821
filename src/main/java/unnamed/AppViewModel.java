/*
 * View model that gets the shared MediaCacheManager for the application and exposes three of its
 * EditorStateHolder streams as states scoped to the view model. Each stream goes through stateIn
 * on viewModelScope, shared while subscribed. Each is seeded with the source's current value, so
 * readers see data before the first emission. A SuspendTask is launched in the same scope at
 * construction. isIgnoringBatteryOptimizations2 asks the platform PowerManager about the manager's
 * package.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.os.PowerManager;

public final class AppViewModel extends AppViewModel2 {
    public final MediaCacheManager container;

    public final EditorStateHolder firstState;
    public final EditorStateHolder secondState;
    public final EditorStateHolder thirdState;
    public final SourceGroupList settingsStore = new SourceGroupList(new java.util.ArrayList());

    public AppViewModel(Application application) {
        super(application);

        // The manager comes from a companion getInstance that receives the Application, and its
        // appContext is what the battery check uses later.
        MediaCacheManager container = MediaCacheManager.Companion.getInstance(application);
        this.container = container;

        EditorStateHolder downloadsState = container.getDownloadsState();
        this.firstState = StateInUtils.stateIn(
                downloadsState,
                ScopeProvider.viewModelScope(this),
                Sharing.whileSubscribed(),
                downloadsState.state.getValue()
        );

        EditorStateHolder settingsState = container.getSettingsState();
        this.secondState = StateInUtils.stateIn(
                settingsState,
                ScopeProvider.viewModelScope(this),
                Sharing.whileSubscribed(),
                settingsState.state.getValue()
        );

        EditorStateHolder progressState = container.getExportProgressState();
        this.thirdState = StateInUtils.stateIn(
                progressState,
                ScopeProvider.viewModelScope(this),
                Sharing.whileSubscribed(),
                progressState.state.getValue()
        );

        // Launched after the three states are assigned, so the task, which receives this view
        // model, runs with all fields set.
        CoroutineBuilders.launch(
                ScopeProvider.viewModelScope(this),
                null,
                null,
                new SuspendTask(this, null, 16),
                3
        );
    }

    public final boolean isIgnoringBatteryOptimizations2() {
        MediaCacheManager container = this.container;

        Context context = container.appContext;
        // "power" is the Context.POWER_SERVICE name; the cast relies on the system returning a
        // PowerManager for it.
        Object object = context.getApplicationContext().getSystemService("power");

        return ((PowerManager) object).isIgnoringBatteryOptimizations(context.getPackageName());
    }
}

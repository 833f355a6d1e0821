/*
 * A single Action2 that bundles five tasks, chosen by the variant each constructor fixes. The
 * tasks share six untyped Object fields whose meaning depends on the variant. invoke casts each
 * field back to the type its variant's constructor stored, so a field must be read only under the
 * cast for that variant. Variant 0 starts a coroutine, 1 handles a back press, 2 hides and applies
 * export settings, 3 resumes the player, and 4 refreshes a saved-value holder.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

public final class TaskRunner implements Action2 {
    public final int variant;
    public final Object receiver;
    public final Object context;
    public final Object state;
    public final Object extra;
    public final Object handler;
    public final Object key;

    /**
     * Variant 0 starts the backup export coroutine on scope.
     */
    public TaskRunner(kotlinx.coroutines.CoroutineScope scope, Importer importer, ChannelRepository channelRepository, ExportRequest exportRequest, SettingsRepository settingsRepository, String label) {
        // Variant 0 keeps the scope in receiver and the five export inputs in the other fields.
        this.variant = 0;
        this.receiver = scope;
        this.context = importer;
        this.state = channelRepository;
        this.extra = exportRequest;
        this.handler = settingsRepository;
        this.key = label;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                Unit unitValue = Unit.INSTANCE;
                CoroutineBuilders.start((kotlinx.coroutines.CoroutineScope) this.receiver, null, null, new CoroutineStateMachine((Importer) this.context, (ChannelRepository) this.state, (ExportRequest) this.extra, (SettingsRepository) this.handler, (String) this.key, null, 0), 3);
                return unitValue;
            case 1:
                MutableStateFlow2 uiState = (MutableStateFlow2) this.state;
                // When a TvBox source shows an error, back clears that error instead of taking
                // part in the close-on-second-press logic.
                if (((CategoryUiState) uiState.getValue()).sourceType == SourceType.TvBox && ((CategoryUiState) uiState.getValue()).hasError) {
                    ((CategoryViewModel) this.receiver).clearError();
                } else {
                    // A second back press within two seconds closes the activity.
                    long now = System.currentTimeMillis();
                    // For example, a reading 2500 ms old takes the message path, while one 1500 ms
                    // old falls through to finish.
                    if (now - ((wv4) this.extra).h() > 2000) {
                        ((wv4) this.extra).i(now);
                        ((SettingsRepository) this.handler).showMessage((String) this.key, false);
                    } else {
                        Activity activity = (Activity) this.context;
                        // With a null activity, the second press does nothing.
                        if (activity != null) {
                            activity.finish();
                        }
                    }
                }
                return Unit.INSTANCE;
            case 2:
                ChannelRepository visibility = (ChannelRepository) this.state;
                // The visibility state is set to false before the export request, the view model
                // and both option states go to ExportUtils.
                visibility.setValue(Boolean.FALSE);
                ExportUtils.handleBackgroundSettings((ExportRequest) this.extra, (AppViewModel) this.receiver, (androidx.compose.runtime.MutableState) this.handler, (androidx.compose.runtime.MutableState) this.key, (Context) this.context);
                return Unit.INSTANCE;
            case 3:
                ((StreamController) this.receiver).setBuffering(false);
                // A player error reloads the url through the store with true; otherwise the player
                // holder retries. In both cases buffering is turned off first and the toggle
                // holder is shown afterwards.
                if (((MobilePlayerUiState) ((MutableStateFlow2) this.state).getValue()).error != null) {
                    ((Store) this.context).load((String) this.key, true);
                } else {
                    ((PlayerStateHolder) this.extra).retry();
                }
                ((ToggleStateHolder) this.handler).show();
                return Unit.INSTANCE;
            default:
                SavedValueHolder holder = (SavedValueHolder) this.receiver;
                KeyValueStore keyValueStore = (KeyValueStore) this.state;
                // The store is compared by identity and the key with Objects2.equal before either
                // is overwritten, because these two flags decide re-registration below.
                boolean storeChanged = holder.registry != keyValueStore;
                holder.registry = keyValueStore;
                String newKey = (String) this.key;
                boolean keyChanged = !Objects2.equal(holder.key, newKey);
                if (keyChanged) {
                    holder.key = newKey;
                }
                // saver, value and inputs are refreshed on every call, even when nothing forces
                // re-registration.
                holder.saver = (ValueSaver) this.context;
                holder.value = this.extra;
                holder.inputs = (Object[]) this.handler;
                RegistryEntry entry = holder.entry;
                // Re-register when the store or the key changed.
                if (entry != null && (storeChanged || keyChanged)) {
                    ((Gate) entry).release();
                    // The old entry is released and cleared before register runs. With no prior
                    // entry, nothing is registered here.
                    holder.entry = null;
                    holder.register();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Variant 3 puts url in key; channelRepository is read back in invoke as the player UI state
     * flow.
     */
    public TaskRunner(StreamController streamController, Store store, String url, PlayerStateHolder playerStateHolder, ToggleStateHolder toggleStateHolder, ChannelRepository channelRepository) {
        this.variant = 3;
        this.receiver = streamController;
        this.context = store;
        this.key = url;
        this.extra = playerStateHolder;
        this.handler = toggleStateHolder;
        this.state = channelRepository;
    }

    /**
     * Variant 2: firstOption and secondOption are read back in invoke as Compose MutableState.
     */
    public TaskRunner(ChannelRepository visibility, AppViewModel appViewModel, Context context, ChannelRepository firstOption, ExportRequest exportRequest, ChannelRepository secondOption) {
        this.variant = 2;
        this.state = visibility;
        this.receiver = appViewModel;
        this.context = context;
        this.handler = firstOption;
        this.extra = exportRequest;
        this.key = secondOption;
    }

    /**
     * Variant 1: uiState is read as CategoryUiState, and lastBackPress is the extra used in the
     * two-second check.
     */
    public TaskRunner(CategoryViewModel categoryViewModel, Activity activity, SettingsRepository settingsRepository, String message, ChannelRepository uiState, wv4 lastBackPress) {
        this.variant = 1;
        this.receiver = categoryViewModel;
        this.context = activity;
        this.handler = settingsRepository;
        this.key = message;
        this.state = uiState;
        this.extra = lastBackPress;
    }

    /**
     * Variant 4: receiver is the holder to update, and the other five fields are the new values
     * copied into it.
     */
    public TaskRunner(SavedValueHolder holder, ValueSaver saver, KeyValueStore keyValueStore, String key, Object value, Object[] inputs) {
        this.variant = 4;
        this.receiver = holder;
        this.context = saver;
        this.state = keyValueStore;
        this.key = key;
        this.extra = value;
        this.handler = inputs;
    }
}

package unnamed;

import android.content.Context;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

/**
 * The playback history records a screen shows (itemsState); setItems replaces them on screen and in
 * playback_history_records (all rows replaced by these, as the backup import does).
 */
public final class HistoryHolder {
    public final MutableStateFlow2 itemsState;
    public final ItemRepository repository;
    public final CoroutineScope scope;

    public HistoryHolder(MutableStateFlow2 itemsState, Context context, CoroutineScope scope) {
        this.itemsState = itemsState;
        this.repository = new ItemRepository(context.getApplicationContext(), 0);
        this.scope = scope;
    }

    public void setItems(List items) {
        itemsState.setValue(items);
        CoroutineBuilders.launch(scope, IoDispatchers.INSTANCE, null, new MultiSuspendLambda(repository, items, 8), 2);
    }
}

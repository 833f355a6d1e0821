package unnamed;

import java.util.List;

/**
 * The playback history list a screen shows (itemsState); setItems replaces it.
 */
public final class HistoryHolder {
    public final MutableStateFlow2 itemsState;

    public HistoryHolder(MutableStateFlow2 itemsState) {
        this.itemsState = itemsState;
    }

    public void setItems(List items) {
        itemsState.setValue(items);
    }
}

package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The player's store: its state (a MobilePlayerUiState flow) and the loads the screen asks for: open
 * or load a playback key, prefetch an episode (movie item).
 */
public abstract class Store {
    public final MutableStateFlow flow;

    protected Store(MutableStateFlow flow) {
        this.flow = flow;
    }

    public abstract void prefetchMovieItem(String movieItemId);

    public abstract void load(String key, boolean force);

    public abstract void open(String key, boolean force);
}

package unnamed;

import android.content.Context;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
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

    public final DelayerHolder sourceStore = new DelayerHolder(new RequestConfig(null, 2));

    public final Set<String> pendingKeys = ConcurrentHashMap.newKeySet();

    protected abstract Context getContext();

    public final AuthRepository getAuthRepository() {
        return AuthRepository.getInstance(getContext());
    }

    public final TvBoxRepository getApi() {
        return TvBoxRepository.getInstance(getContext());
    }

    public final MutableStateFlow<MobilePlayerUiState> getState() {
        return flow;
    }

    /**
     * A TVBox play key ("tvboxplay2|site|vod|group|index|url") as its parts; null for any other
     * key (a movie item id).
     */
    public final PlayTarget parseSourceKey(String key) {
        return AppUtils.parsePlayKey(key);
    }

    public final Selection2 buildPlaybackSource(PlayTarget ref, String key, String url, Map<String, String> headers) {
        return TextFallbacks.buildSingleEntry(ref, key, url, headers);
    }
}

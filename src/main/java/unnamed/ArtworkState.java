package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

/** Holds the flow of ArtworkData whose artwork event FetchCoroutine consumes. */
public final class ArtworkState {
    public final MutableStateFlow state;

    public ArtworkState(MutableStateFlow state) {
        this.state = state;
    }
}

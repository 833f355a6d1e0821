package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The owner of a download batch: its running job and its DownloadBatchState.
 */
public final class DownloadBatchOwner {
    public kotlinx.coroutines.Job job;
    public final MutableStateFlow state;

    public DownloadBatchOwner(MutableStateFlow state) {
        this.state = state;
    }
}

package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The owner of a link-resolving batch: its running job and its VideoLinkBatchState.
 */
public final class BatchOwner {
    public kotlinx.coroutines.Job job;
    public final MutableStateFlow state;

    public BatchOwner(MutableStateFlow state) {
        this.state = state;
    }
}

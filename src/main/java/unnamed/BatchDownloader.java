package unnamed;

import java.util.List;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Downloads a batch of links: batchState holds the DownloadBatchState, activeJob the running
 * download, and startDownload starts one for the given URIs.
 */
public abstract class BatchDownloader {
    public final StateFlow batchState;
    public kotlinx.coroutines.Job activeJob;

    protected BatchDownloader(StateFlow batchState) {
        this.batchState = batchState;
    }

    public abstract void startDownload(List uris, String label, long totalSize, Object batchId);
}

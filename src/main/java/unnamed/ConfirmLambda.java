package unnamed;

import java.util.Set;

/**
 * The download sheet's confirm button, in the order its label is chosen: cancel a running batch
 * of the external downloader, retry its failed links, cancel a running link batch; otherwise hand
 * the picked episodes over (onSelectAction: the tab and the picked indexes) and start the tab's
 * work, the links of the copy tab or the downloads. With nothing picked only the hand-over runs.
 */
public final class ConfirmLambda implements Action2 {
    public final VideoLinkBatchState batchProgress;
    public final Action2 onCancel;
    public final Callback onBatchAction;
    public final DownloadSettings settings;
    public final DownloadBatchState batchState;
    public final Action2 onCopyLink;
    public final Action2 onDownloadAction;
    public final SuspendFunction2 onSelectAction;
    public final ChannelRepository selection;
    public final ChannelRepository tabState;

    public ConfirmLambda(VideoLinkBatchState batchProgress, Action2 onCancel, Callback onBatchAction, DownloadSettings settings,
            DownloadBatchState batchState, Action2 onCopyLink, Action2 onDownloadAction, SuspendFunction2 onSelectAction,
            ChannelRepository selection, ChannelRepository tabState) {
        this.batchProgress = batchProgress;
        this.onCancel = onCancel;
        this.onBatchAction = onBatchAction;
        this.settings = settings;
        this.batchState = batchState;
        this.onCopyLink = onCopyLink;
        this.onDownloadAction = onDownloadAction;
        this.onSelectAction = onSelectAction;
        this.selection = selection;
        this.tabState = tabState;
    }

    @Override
    public Object invoke() {
        DownloadTab tab = (DownloadTab) tabState.getValue();
        boolean external = settings.externalDownloader.enabled;
        if (tab == DownloadTab.Download && external && batchState.running) {
            onCancel.invoke();
        } else if (tab == DownloadTab.Download && external && !batchState.getFailedResults().isEmpty()) {
            onBatchAction.invoke(batchState.getFailedResults());
        } else if (tab == DownloadTab.Copy && batchProgress.running) {
            onCancel.invoke();
        } else {
            Set picked = (Set) selection.getValue();
            onSelectAction.invoke(tab, picked);
            if (!picked.isEmpty()) {
                if (tab == DownloadTab.Copy) {
                    onCopyLink.invoke();
                } else {
                    onDownloadAction.invoke();
                }
            }
        }
        return Unit.INSTANCE;
    }
}

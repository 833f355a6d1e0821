/*
 * Runs one of two actions on a download item through the controller's container, chosen by
 * variant. Variant 0 pauses the download by its request id; any other value retries it with the
 * whole request. invoke returns Unit in both cases.
 */
package unnamed;

public final class ActionRunner2 implements Action2 {
    public final int variant;
    public final DownloadItem $companionItem;
    public final AppViewModel $controller;

    public ActionRunner2(AppViewModel appViewModel, DownloadItem companionItem, int variant) {
        this.variant = variant;
        this.$controller = appViewModel;
        this.$companionItem = companionItem;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                String id = this.$companionItem.request.id;
                // A null id throws NullPointerException here, before pauseDownload is reached.
                id.getClass();
                this.$controller.container.pauseDownload(id);
                break;
            default:
                CacheEntryRequest request = this.$companionItem.request;
                this.$controller.container.retryDownload(request);
                break;
        }
        return unit;
    }
}

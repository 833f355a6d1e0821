// Stands in for androidx.mediarouter's MediaRouterParams.
package unnamed;

public final class RouterParams {
    public final boolean sessionTransfer;
    public final boolean transferToLocal;
    public final boolean inAppSwitcher;
    public final boolean remoteToLocal;

    public RouterParams(RouterParamsBuilder builder) {
        this.sessionTransfer = builder.sessionTransfer;
        this.transferToLocal = builder.transferToLocal;
        this.inAppSwitcher = builder.inAppSwitcher;
        this.remoteToLocal = builder.remoteToLocal;
    }
}

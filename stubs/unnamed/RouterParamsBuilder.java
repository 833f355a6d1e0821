// Stands in for androidx.mediarouter's MediaRouterParams.Builder.
package unnamed;

public final class RouterParamsBuilder {
    public boolean sessionTransfer;
    public boolean transferToLocal;
    public boolean inAppSwitcher;
    public boolean remoteToLocal;
}

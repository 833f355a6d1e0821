// Stands in for androidx.mediarouter's MediaRouter.GlobalMediaRouter: the router params, the
// providers and their infos, the transfer provider and the callback dispatcher.
package unnamed;

import android.content.Context;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;

public final class RouterGlobal {
    public final Context context;
    public final RouterCallbackHandler dispatcher;
    public final RouterStatus status;
    public final List<ProviderInfo> providerInfos = new ArrayList<>();
    public RouterParams params;
    public RouteProvider transferProvider;
    public Object transferListener;

    public RouterGlobal(Context context, RouterCallbackHandler dispatcher, RouterStatus status) {
        this.context = context;
        this.dispatcher = dispatcher;
        this.status = status;
    }

    public boolean isTransferSupported() {
        return Build.VERSION.SDK_INT >= 30 && params != null && params.transferToLocal;
    }

    public void addProvider(TransferProvider provider, boolean treatAsSystem) {
        if (findProvider(provider) == null) {
            providerInfos.add(new ProviderInfo(provider, treatAsSystem));
        }
    }

    public ProviderInfo findProvider(RouteProvider provider) {
        for (ProviderInfo info : providerInfos) {
            if (info.provider == provider) {
                return info;
            }
        }
        return null;
    }

    /**
     * Only stores the descriptor; the real router also rebuilds its routes from it.
     */
    public void updateProvider(ProviderInfo info, Object descriptor) {
        info.descriptor = descriptor;
    }

    /**
     * Empty, unlike the real router, which recomputes and sends discovery requests here.
     */
    public void updateDiscovery() {
    }
}

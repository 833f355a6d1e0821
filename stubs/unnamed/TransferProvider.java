// Stands in for androidx.mediarouter's MediaRoute2Provider (the system transfer provider).
package unnamed;

import android.content.Context;

public final class TransferProvider extends RouteProvider {
    public final Context context;
    public boolean remoteToLocal;
    public boolean published;

    public TransferProvider(Context context, ProviderCallback callback) {
        this.context = context;
        this.callback = callback;
    }

    public void publish() {
        published = true;
    }
}

/*
 * Turns service binding callbacks into messages on the client's handler. A null binder posts a
 * failure message, a live binder stores a broker under serviceBrokerLock and posts a success
 * callback, and a disconnect clears the broker and posts a disconnect message. Each message's
 * first argument is clientId or the client's current disconnect count.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;

public final class GmsServiceConnection implements ServiceConnection {

    public final GmsClient client;

    public final int clientId;

    public GmsServiceConnection(GmsClient client, int clientId) {
        this.client = client;
        this.clientId = clientId;
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder binder) {
        if (binder == null) {
            int i;
            // The state is only read under stateLock; the decision and the message are made after
            // the lock is released.
            synchronized (this.client.stateLock) {
                i = this.client.connectionState;
            }
            // In state 3 the failure is flagged on the client and sent as message 5; any other
            // state sends message 4, both with 16 as the second argument.
            if (i == 3) {
                this.client.bindingFailed = true;
                i = 5;
            } else {
                i = 4;
            }
            GmsClient gmsClient = this.client;
            gmsClient.handler.sendMessage(gmsClient.handler.obtainMessage(i, gmsClient.disconnectCount.get(), 16));
            return;
        }
        synchronized (this.client.serviceBrokerLock) {
            IInterface iInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.IGmsServiceBroker");
            // A local interface that is already a GmsServiceBroker is used directly; otherwise the
            // binder is wrapped in a new broker proxy.
            this.client.serviceBroker = (iInterface == null || !(iInterface instanceof GmsServiceBroker)) ? new GmsServiceBroker(binder) : (GmsServiceBroker) iInterface;
        }
        GmsClient gmsClient = this.client;
        int id = this.clientId;
        ConnectionSuccessCallback callback = new ConnectionSuccessCallback(gmsClient, 0, null);
        Handler handler = gmsClient.handler;
        // Message 7 carries this connection's clientId, -1, and a success callback created with
        // code 0.
        handler.sendMessage(handler.obtainMessage(7, id, -1, callback));
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        // Cleared under the same lock that guards the write in onServiceConnected, so a reader
        // never sees a half-updated broker.
        synchronized (this.client.serviceBrokerLock) {
            this.client.serviceBroker = null;
        }
        GmsClient gmsClient = this.client;
        gmsClient.handler.sendMessage(gmsClient.handler.obtainMessage(6, this.clientId, 1));
    }
}

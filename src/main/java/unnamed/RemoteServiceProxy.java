/*
 * A binder client that passes the remote IBinder, the interface descriptor and the transaction
 * code to BinderProxy, and declares zq7.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteServiceProxy extends BinderProxy implements zq7 {
    public RemoteServiceProxy(IBinder remote, String interfaceDescriptor, int transactionCode) {
        super(remote, interfaceDescriptor, transactionCode);
    }
}

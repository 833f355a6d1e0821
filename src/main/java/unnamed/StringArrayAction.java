/*
 * Sends the stored string array to a bound service in one binder transaction, using code 6 for
 * kind 0 and code 7 for any other kind. Each call wraps owner and responder in a Transaction
 * tagged 1 or 2, then writes the callback, the strings and an empty result into the parcel, in
 * that order.
 */
package unnamed;

import android.os.Parcel;

public final class StringArrayAction implements BiConsumer2 {
    public final int kind;
    public final Owner owner;
    public final String[] values;

    public StringArrayAction(Owner owner, String[] values, int i) {
        this.kind = i;
        this.owner = owner;
        this.values = values;
    }

    @Override
    public final void accept(Object sessionObj, Object resultObj) {
        // resultObj must be a Responder and sessionObj a ClientServiceHandle, or the casts throw.
        Responder responder = (Responder) resultObj;
        ServiceHandle session = (ClientServiceHandle) sessionObj;
        switch (this.kind) {
            case 0:
                Transaction callback = new Transaction(this.owner, responder, 1);
                // The binder must be a ServiceBinderProxy for the parcel and transact calls.
                BinderProxy proxy = (ServiceBinderProxy) session.getBinder();
                Result result = ComposeHelpers.createEmptyState();
                Parcel data = proxy.obtainParcel();
                ParcelWriter.writeCallback(data, callback);
                data.writeStringArray(this.values);
                ParcelWriter.writeResult(data, result);
                proxy.transact(data, 6);
                return;
            default:
                Transaction callback2 = new Transaction(this.owner, responder, 2);
                BinderProxy proxy2 = (ServiceBinderProxy) session.getBinder();
                Result result2 = ComposeHelpers.createEmptyState();
                Parcel data2 = proxy2.obtainParcel();
                ParcelWriter.writeCallback(data2, callback2);
                data2.writeStringArray(this.values);
                ParcelWriter.writeResult(data2, result2);
                proxy2.transact(data2, 7);
                return;
        }
    }
}

// Stands in for Play services' binder proxy base (com.google.android.gms.internal BaseProxy) under
// the short name zn7: T obtains a Parcel carrying the interface token, G0 sends it one-way with the
// given transaction code and recycles it.
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class zn7 {
    public final IBinder remote;
    public final String descriptor;

    public zn7(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    public Parcel T() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(descriptor);
        return parcel;
    }

    public void G0(Parcel data, int code) {
        try {
            remote.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        } finally {
            data.recycle();
        }
    }
}

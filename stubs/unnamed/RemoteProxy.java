// Stands in for the binder proxy of Cast's session manager: transaction 3 (remove a session manager
// listener) with a ListenerStub in the parcel is handed on to the session manager.
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class RemoteProxy {
    public final SessionManagerWrapper sessionManager;

    public RemoteProxy(SessionManagerWrapper sessionManager) {
        this.sessionManager = sessionManager;
    }

    public Parcel obtainParcel() {
        return Parcel.obtain();
    }

    public void transact(Parcel parcel, int code) {
        try {
            parcel.setDataPosition(0);
            IBinder binder = parcel.readStrongBinder();
            if (code == 3 && binder instanceof ListenerStub) {
                sessionManager.removeListener(((ListenerStub) binder).callbacks);
            }
        } finally {
            parcel.recycle();
        }
    }
}

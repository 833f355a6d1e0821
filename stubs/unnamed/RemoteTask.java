// Stands in for Media3 session's remote task (a call made on the other side's binder with a
// sequence number).
package unnamed;

import android.os.RemoteException;

public interface RemoteTask {
    void dispatch(RemoteCallback callback, int i) throws RemoteException;
}

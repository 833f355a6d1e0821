// Stands in for the remote end of a Media3 session call (made-up name): takes the call's result.
package unnamed;

import android.os.RemoteException;

public interface RemoteCallback {
    void onResult(int i) throws RemoteException;
}

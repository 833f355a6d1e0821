// Stands in for androidx.media's IMediaSession (the session's extra binder) under a short name: i0
// registers a controller callback with the session.
package unnamed;

import android.os.RemoteException;

public interface ug2 {
    void i0(se3 callback) throws RemoteException;
}

// Stands in for the remote end of a Media3 session call (made-up name, Media3's IMediaSession as a
// RemoteSessionTask receives it): takes the call's result; submit is a call with the caller's stub,
// the sequence number and two ints (such as moveMediaItem's from and to).
package unnamed;

import android.os.RemoteException;

public interface RemoteCallback {
    void onResult(int i) throws RemoteException;

    void submit(Object caller, int seq, int first, int second) throws RemoteException;
}

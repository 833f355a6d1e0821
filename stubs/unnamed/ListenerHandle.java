// Stands in for the Cast SDK's Cast.MessageReceivedCallback as the first commit's copy of the Cast
// client's remote calls (ScriptLoader kinds 4 and 5) holds it; is the real interface.
package unnamed;

import com.google.android.gms.cast.Cast;

public interface ListenerHandle extends Cast.MessageReceivedCallback {
}

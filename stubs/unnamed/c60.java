// Stands in for Play services' RemoteCall (com.google.android.gms.common.api.internal.RemoteCall)
// under the short name c60: accept(client, taskCompletionSource) is the real interface's method.
package unnamed;

import com.google.android.gms.common.api.internal.RemoteCall;

public interface c60 extends RemoteCall<Object, Object> {
    @Override
    void accept(Object client, Object taskSource);
}

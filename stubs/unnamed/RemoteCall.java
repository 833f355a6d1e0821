// Stands in for Play services' RemoteCall (a call run against the connected client), which it
// extends.
package unnamed;

public interface RemoteCall extends com.google.android.gms.common.api.internal.RemoteCall<Object, Object> {
}

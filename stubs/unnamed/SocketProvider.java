// Stands in for OkHttp's DeferredSocketAdapter.Factory (OkHttp's Android platform classes, which the
// JVM artifact on the class path does not ship): tells whether a socket is one it handles and builds
// its adapter.
package unnamed;

import javax.net.ssl.SSLSocket;

public interface SocketProvider {
    boolean isSupported(SSLSocket socket);

    SocketDelegate buildDelegate(SSLSocket socket) throws NoSuchMethodException;
}

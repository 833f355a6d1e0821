// Stands in for OkHttp's AndroidSocketAdapter (not in the JVM artifact on the class path): the
// adapter over an OpenSSLSocketImpl class, which it keeps.
package unnamed;

public final class LegacySocketDelegate implements SocketDelegate {
    public final Class socketClass;

    public LegacySocketDelegate(Class socketClass) {
        this.socketClass = socketClass;
    }
}

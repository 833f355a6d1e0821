// Stands in for OkHttp's Android SocketAdapter (not in the JVM artifact on the class path): the
// adapter built for one kind of TLS socket.
package unnamed;

public interface SocketDelegate {
}

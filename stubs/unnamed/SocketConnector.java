// Stands in for socket.io-client's IO.socket (made-up name): opens a socket for the URL with the
// options and hands it back in its c66 holder.
package unnamed;

import java.net.URISyntaxException;

import io.socket.client.IO;

public final class SocketConnector {
    private SocketConnector() {
    }

    public static c66 open(String url, IO.Options options) throws URISyntaxException {
        return new c66(IO.socket(url, options));
    }
}

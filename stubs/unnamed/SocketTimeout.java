// Stands in for okio's SocketAsyncTimeout as the first commit's socket sink (SocketSink) uses it:
// a Timeout that closes its socket when it fires and reports a SocketTimeoutException.
package unnamed;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;

public final class SocketTimeout extends Timeout {
    private final Socket socket;

    public SocketTimeout(Socket socket) {
        this.socket = socket;
    }

    @Override
    public IOException newTimeoutException(IOException cause) {
        SocketTimeoutException e = new SocketTimeoutException("timeout");
        if (cause != null) {
            e.initCause(cause);
        }
        return e;
    }

    @Override
    protected void timedOut() {
        try {
            socket.close();
        } catch (Exception ignored) {
        }
    }
}

// Stand-in for okhttp3.internal.http2.Http2Connection as the first commit's copy of its ping task
// uses it (made-up name; ActionDispatcher2 kind 18): the real connection, its writer and its failure
// path.
package unnamed;

import java.io.IOException;

import okhttp3.internal.http2.ErrorCode;

public final class ConnectionHandler {
    public final PingWriter writer;
    public IOException failure;

    public ConnectionHandler(PingWriter writer) {
        this.writer = writer;
    }

    /** Records the failure; the connection's streams see it on their next read. */
    public void fail(ErrorCode connectionCode, ErrorCode streamCode, IOException cause) {
        this.failure = cause;
    }

    /** Writes a ping frame (ack flag, two payload words). */
    public interface PingWriter {
        void ping(int payload1, int payload2, boolean ack) throws IOException;
    }
}

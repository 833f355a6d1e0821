// Stand-in for okhttp3.internal.http2.Http2Connection as the first commit's copy of its stream and
// settings tasks uses it (made-up use of the name): listener, name, writer, peer settings, open
// streams, task queue and the close-with-error path.
package unnamed;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.internal.http2.ErrorCode;

public class Http2Connection {
    public final Listener listener;
    public final String connectionName;
    public final Writer writer;
    public Settings peerSettings = new Settings();
    public final Map<Integer, Http2Stream> streams = new LinkedHashMap<>();
    public final Object taskQueue;
    public IOException closeCause;

    public Http2Connection(Listener listener, String connectionName, Writer writer, Object taskQueue) {
        this.listener = listener;
        this.connectionName = connectionName;
        this.writer = writer;
        this.taskQueue = taskQueue;
    }

    /** Closes every open stream with the stream code and records the cause. */
    public void closeWithError(ErrorCode connectionCode, ErrorCode streamCode, IOException cause) {
        Http2Stream[] open;
        synchronized (this) {
            closeCause = cause;
            open = streams.values().toArray(new Http2Stream[0]);
            streams.clear();
        }
        for (Http2Stream stream : open) {
            try {
                stream.close(streamCode, cause);
            } catch (IOException ignored) {
            }
        }
    }

    /** Told of new streams and of the peer's settings. */
    public interface Listener {
        void onStream(Http2Stream stream) throws IOException;

        default void onSettings(Http2Connection connection, Settings settings) {
        }
    }

    /** Writes frames; applySettings acknowledges the peer's settings. */
    public interface Writer {
        void applySettings(Settings settings) throws IOException;
    }
}

/*
 * Task that sends a byte payload through a Connection built from the request, the connection
 * settings, the payload and the progress listener. perform runs the request once and then notifies
 * the listener, while cancel only sets the connection's cancelled flag.
 */
package unnamed;

import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;

public final class ByteRequestTask extends BaseTask {
    public final Request request;
    public final ProgressListener progressListener;
    public final byte[] payload;
    public final Connection connection;

    public ByteRequestTask(ConnectionParams connectionParams, Request request, ProgressListener progressListener, byte[] payload) {
        this.request = request;
        this.progressListener = progressListener;
        this.payload = payload;
        this.connection = new Connection(request, connectionParams.config, payload, progressListener);
    }

    @Override
    public final void cancel() {
        this.connection.cancelled = true;
    }

    @Override
    public final Object perform() throws InterruptedIOException, UnsupportedEncodingException, RequestException, ConnectionException, ResponseException {
        // Any exception from execute propagates, so the listener below is notified only after a
        // run that returns normally.
        this.connection.execute();

        ProgressListener listener = this.progressListener;
        if (listener != null) {
            // Each completed run increments the listener's count and then reports its current
            // position and length under its key.
            listener.count++;
            listener.callback.onProgress(listener.key(), listener.position, listener.length);
        }

        // The task produces no result value.
        return null;
    }
}

// Stands in for OkHttp's RealWebSocket.WriterTask under the short name bf5: writes the socket's queued
// close frame.
package unnamed;

import okhttp3.internal.concurrent.Task;

public final class bf5 extends Task {
    public final rf5 socket;

    public bf5(rf5 socket) {
        super(socket.m + " writer", true);
        this.socket = socket;
    }

    @Override
    public long runOnce() {
        socket.writeQueued();
        return -1L;
    }
}

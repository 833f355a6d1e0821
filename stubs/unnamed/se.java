// Stands in for library tasks R8 merged under the short name se; kind 2 is a WebSocket's ping: it
// sends a ping frame and asks to run again after the interval (nanoseconds).
package unnamed;

import java.io.IOException;

import okio.ByteString;

public final class se {
    public final int kind;
    public final long interval;
    public final Object target;

    public se(int kind, long interval, Object target) {
        this.kind = kind;
        this.interval = interval;
        this.target = target;
    }

    public long a() {
        switch (kind) {
            case 2:
                rf5 socket = (rf5) target;
                try {
                    if (socket.k != null) {
                        socket.k.delegate.writePing(ByteString.EMPTY);
                    }
                } catch (IOException e) {
                    rf5.c(socket, e, 6);
                    return -1L;
                }
                return interval;
            default:
                throw new IllegalStateException("se kind " + kind);
        }
    }
}

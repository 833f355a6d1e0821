// Stands in for OkHttp's RealWebSocket under the short name rf5, as the first commit's own connection
// callback (MultiStateHolder) drives it: a listener, b random, c ping interval (ms), d negotiated
// extensions, e minimum deflate size, i writer task, j reader, k writer, l task queue, m name, n
// streams, p queued close frames, s the close code received (-1 while open). Frames are read and
// written by OkHttp's own WebSocketReader and WebSocketWriter.
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;
import java.util.ArrayDeque;
import java.util.Random;

import okhttp3.internal.ws.WebSocketReader;
import okio.ByteString;

public final class rf5 implements WebSocketReader.FrameCallback {
    public final kb3 a;
    public final Random b;
    public final long c;
    public gf7 d;
    public final long e;
    public bf5 i;
    public hf7 j;
    public if7 k;
    public final xg6 l = new xg6();
    public String m;
    public ru0 n;
    public final ArrayDeque<Object[]> p = new ArrayDeque<>();
    public int s = -1;
    public boolean failed;

    public rf5(kb3 listener, Random random, long pingIntervalMillis, long minimumDeflateSize) {
        this.a = listener;
        this.b = random;
        this.c = pingIntervalMillis;
        this.e = minimumDeflateSize;
    }

    /** checkUpgradeSuccess: the response must switch protocols and carry its exchange. */
    public b66 a(nk5 response) throws IOException {
        if (response.code != 101) {
            throw new ProtocolException("Expected HTTP 101 response but was '" + response.code + "'");
        }
        if (response.u == null) {
            throw new ProtocolException("Web Socket exchange missing: bad interceptor?");
        }
        return response.u;
    }

    /** Queues a close frame; false when the socket already failed or closed. */
    public synchronized boolean b(int code, String reason) {
        if (failed || s != -1) {
            return false;
        }
        p.add(new Object[]{code, reason});
        e();
        return true;
    }

    /** failWebSocket(e, null) (the mask leaves the response out): tells the listener once. */
    public static void c(rf5 socket, Exception failure, int mask) {
        synchronized (socket) {
            if (socket.failed) {
                return;
            }
            socket.failed = true;
        }
        try {
            socket.a.d(failure);
        } finally {
            socket.d();
        }
    }

    /** finishReader: closes the streams once reading stops. */
    public void d() {
        ru0 streams = n;
        if (streams != null) {
            yk7.b(((ve5) streams.p).delegate);
            yk7.b(((ue5) streams.q).delegate);
        }
    }

    /** runWriter: schedules the writer task. */
    public synchronized void e() {
        if (i != null) {
            l.c(i, 0L);
        }
    }

    synchronized void writeQueued() {
        Object[] close;
        while (k != null && (close = p.poll()) != null) {
            try {
                k.delegate.writeClose((Integer) close[0], ByteString.encodeUtf8((String) close[1]));
            } catch (IOException ex) {
                c(this, ex, 6);
                return;
            }
        }
    }

    @Override
    public void onReadMessage(String text) {
        a.b(text);
    }

    @Override
    public void onReadMessage(ByteString bytes) {
        a.b(bytes.utf8());
    }

    @Override
    public synchronized void onReadPing(ByteString payload) {
        try {
            if (k != null) {
                k.delegate.writePong(payload);
            }
        } catch (IOException ex) {
            c(this, ex, 6);
        }
    }

    @Override
    public void onReadPong(ByteString payload) {
    }

    @Override
    public void onReadClose(int code, String reason) {
        synchronized (this) {
            s = code;
        }
        a.c(code, reason);
    }
}

// Stands in for OkHttp's WebSocketReader under the short name hf7; holds the real client-side reader,
// which reports frames to the socket (b = processNextFrame).
package unnamed;

import java.io.IOException;

import okhttp3.internal.ws.WebSocketReader;

public final class hf7 {
    public final WebSocketReader delegate;

    public hf7(ve5 source, rf5 socket, boolean perMessageDeflate, boolean noContextTakeover) {
        this.delegate = new WebSocketReader(true, source.delegate, socket, perMessageDeflate, noContextTakeover);
    }

    public void b() throws IOException {
        delegate.processNextFrame();
    }
}

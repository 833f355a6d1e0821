// Stands in for OkHttp's WebSocketWriter under the short name if7; holds the real client-side writer.
package unnamed;

import java.util.Random;

import okhttp3.internal.ws.WebSocketWriter;

public final class if7 {
    public final WebSocketWriter delegate;

    public if7(ue5 sink, Random random, boolean perMessageDeflate, boolean noContextTakeover, long minimumDeflateSize) {
        this.delegate = new WebSocketWriter(true, sink.delegate, random, perMessageDeflate, noContextTakeover, minimumDeflateSize);
    }
}

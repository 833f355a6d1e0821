// Stands in for the listener of the first commit's own WebSocket (OkHttp's WebSocketListener, whose
// real class needs a real WebSocket) under the short name kb3: a = opened with the response headers,
// b = text message, c = the peer's close, d = failure.
package unnamed;

import java.util.Map;

public interface kb3 {
    void a(Map headers);

    void b(String text);

    void c(int code, String reason);

    void d(Throwable failure);
}

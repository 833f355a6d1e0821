// Stands in for OkHttp's Response under the short name nk5, as the first commit's WebSocket code reads
// it: code, the headers (s) and the exchange that carries the upgraded connection (u).
package unnamed;

import java.io.Closeable;

public final class nk5 implements Closeable {
    public final int code;
    public final n82 s;
    public final b66 u;

    public nk5(int code, n82 headers, b66 exchange) {
        this.code = code;
        this.s = headers;
        this.u = exchange;
    }

    @Override
    public void close() {
        if (u != null) {
            yk7.b(u.q());
            yk7.b(u.b());
        }
    }
}

// Stands in for OkHttp's Exchange under the short name b66: the upgraded connection's source (q) and
// sink (b), as okio's real buffered streams.
package unnamed;

import okio.BufferedSink;
import okio.BufferedSource;

public final class b66 {
    public final BufferedSource source;
    public final BufferedSink sink;

    public b66(BufferedSource source, BufferedSink sink) {
        this.source = source;
        this.sink = sink;
    }

    public c36 q() {
        return source::close;
    }

    public r66 b() {
        return sink::close;
    }
}

// Stands in for okio's Source as the first commit's OkHttp copies use it (FixedLengthSource,
// ExchangeBodySource): reads up to byteCount bytes into a Buffer2, -1 at the end. Their own plain
// okio pieces (Buffer2, Segment) stand behind it, so it does not hand on to okio.Source.
package unnamed;

import java.io.Closeable;

public interface ByteSource extends Closeable {
    long read(long byteCount, Buffer2 sink);

    @Override
    void close();
}

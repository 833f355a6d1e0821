// Stands in for okio's Sink as the first commit's socket sink (SocketSink) implements it: write
// byteCount bytes from a Buffer2, flush, close, and its timeout.
package unnamed;

public interface Sink {
    void write(long byteCount, Buffer2 source);

    void flush();

    void close();

    Timeout timeout();
}

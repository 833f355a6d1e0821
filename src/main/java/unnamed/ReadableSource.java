package unnamed;

import java.nio.ByteBuffer;

/**
 * A byte source read at a position into a buffer, with the result given to a callback.
 */
public interface ReadableSource {
    void read(int position, ByteBuffer destination, ReadCallback callback);

    int remaining(ReadRequest request);

    void close();

    void setListener(SourceListener listener);
}

// Stands in for okio's Sink as the first commit closes it, under the short name r66.
package unnamed;

import java.io.Closeable;
import java.io.IOException;

public interface r66 extends Closeable {
    @Override
    void close() throws IOException;
}

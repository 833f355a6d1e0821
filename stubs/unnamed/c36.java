// Stands in for okio's Source/Sink as the first commit closes them, under the short name c36.
package unnamed;

import java.io.Closeable;
import java.io.IOException;

public interface c36 extends Closeable {
    @Override
    void close() throws IOException;
}

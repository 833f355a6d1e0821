// Stands in for Media3's BinarySearchSeeker.TimestampSeeker (protected inside BinarySearchSeeker, so
// it cannot be extended here) under the short name fy: a = searchForTimestamp, l = onSeekFinished;
// ey.real() gives the library's result.
package unnamed;

import java.io.IOException;

public interface fy {
    ey a(vo1 input, long targetTimestamp) throws IOException;

    void l();
}

// Stands in for Media3's DataReader (androidx.media3.common.DataReader) as the first commit's extractor
// pieces read it: up to length bytes, -1 at the end of input.
package unnamed;

public interface DataReader {
    int read(byte[] buffer, int offset, int length);
}

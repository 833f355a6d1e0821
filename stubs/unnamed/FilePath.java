// Stands in for okio's Path under a made-up name: holds the real okio.Path and its bytes.
package unnamed;

import java.io.File;

import okio.Path;

public final class FilePath {
    public static final String DIRECTORY_SEPARATOR = File.separator;

    public final Path path;
    public final ByteBlock bytes;

    public FilePath(Path path) {
        this.path = path;
        this.bytes = ByteBlock.encodeUtf8(path.toString());
    }

    /** The drive letter of a Windows path such as "C:\\dir", else null. */
    public Character volumeLetter() {
        return path.volumeLetter();
    }

    @Override
    public String toString() {
        return path.toString();
    }
}

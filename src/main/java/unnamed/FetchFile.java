package unnamed;

import java.io.File;

/**
 * A finished file download: the file and its length.
 */
public final class FetchFile {
    public final File file;
    public final long length;

    public FetchFile(File file, long length) {
        this.file = file;
        this.length = length;
    }
}

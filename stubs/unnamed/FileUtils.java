// Stands in for kotlin.io's File.copyTo under the name FileUtils: copy hands on to FilesKt.copyTo,
// overwriting the target.
package unnamed;

import java.io.File;

import kotlin.io.FilesKt;

public final class FileUtils {
    private FileUtils() {
    }

    public static File copy(File source, File target) {
        return FilesKt.copyTo(source, target, true, 8192);
    }
}

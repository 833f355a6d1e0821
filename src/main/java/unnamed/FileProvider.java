/*
 * Abstract base holding a File fixed at construction; subclasses supply getFile.
 */
package unnamed;

import java.io.File;

public abstract class FileProvider {
    public final File file;

    public abstract File getFile();

    public FileProvider(File file) {
        this.file = file;
    }
}

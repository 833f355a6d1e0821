// Stands in for Media3's AtomicFile output stream (AtomicFile.AtomicFileOutputStream): the stream that
// ActionHost.startWrite opens on the base file. A plain FileOutputStream.
package unnamed;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;

public final class FileOutputHandle extends FileOutputStream {
    public FileOutputHandle(File file) throws FileNotFoundException {
        super(file);
    }
}

// Stands in for an I/O error while reading from a source: an IOException.
package unnamed;

import java.io.IOException;

public class SourceReadException extends IOException {
    public SourceReadException(String message) {
        super(message);
    }
}

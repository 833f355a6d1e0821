// Stands in for an I/O error while reading data: an IOException.
package unnamed;

import java.io.IOException;

public class DataReadException extends IOException {
    public DataReadException(String message) {
        super(message);
    }
}

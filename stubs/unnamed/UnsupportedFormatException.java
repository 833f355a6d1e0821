// Stands in for Media3's UnrecognizedInputFormatException (no extractor took the input): an IOException.
package unnamed;

import java.io.IOException;

public class UnsupportedFormatException extends IOException {
    public UnsupportedFormatException(String message) {
        super(message);
    }
}

// Stands in for an extractor's read error: an IOException.
package unnamed;

import java.io.IOException;

public class ExtractorException extends IOException {
    public ExtractorException(String message) {
        super(message);
    }
}

// Stands in for kotlinx.serialization's SerializationException (short name wx5), and is one.
package unnamed;

import kotlinx.serialization.SerializationException;

public final class wx5 extends SerializationException {
    public wx5(String message) {
        super(message);
    }
}

// Stands in for firebase-encoders' ObjectEncoder under a short name (a = encode); is the real
// com.google.firebase.encoders.ObjectEncoder, whose encode hands on to a.
package unnamed;

import java.io.IOException;

public interface eo4 extends ObjectEncoder {
    void a(Object value, Object context) throws IOException;

    @Override
    default void encode(Object value, Object context) throws IOException {
        a(value, context);
    }
}

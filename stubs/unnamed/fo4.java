// Stands in for firebase-encoders' ObjectEncoderContext under a short name (a = add); is the real
// com.google.firebase.encoders.ObjectEncoderContext.
package unnamed;

import java.io.IOException;

public interface fo4 extends EncoderContext {
    default fo4 a(FieldDescriptor field, Object value) throws IOException {
        add(field, value);
        return this;
    }
}

// Stands in for firebase-encoders' ObjectEncoderContext; is the real
// com.google.firebase.encoders.ObjectEncoderContext, add(field, value) handing on to the real add with
// the field's real descriptor.
package unnamed;

import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public interface EncoderContext extends ObjectEncoderContext {
    default EncoderContext add(FieldDescriptor field, Object value) throws IOException {
        add(field.descriptor, value);
        return this;
    }
}

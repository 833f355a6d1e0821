// Stands in for firebase-encoders' FieldDescriptor.of as a field name is registered; hands on to the
// real com.google.firebase.encoders.FieldDescriptor.
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;

public final class MetricsRegistry {
    private MetricsRegistry() {
    }

    public static FieldDescriptor register(String name) {
        return FieldDescriptor.of(name);
    }
}

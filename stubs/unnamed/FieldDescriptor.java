// Stands in for firebase-encoders' FieldDescriptor; holds the real
// com.google.firebase.encoders.FieldDescriptor.
package unnamed;

public class FieldDescriptor {
    public final com.google.firebase.encoders.FieldDescriptor descriptor;

    public FieldDescriptor(com.google.firebase.encoders.FieldDescriptor descriptor) {
        this.descriptor = descriptor;
    }

    public static FieldDescriptor of(String name) {
        return new FieldDescriptor(com.google.firebase.encoders.FieldDescriptor.of(name));
    }
}

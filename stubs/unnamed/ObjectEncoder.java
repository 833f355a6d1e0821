// Stands in for firebase-encoders' ObjectEncoder under the first commit's name; is the real
// com.google.firebase.encoders.ObjectEncoder (encode(value, context)).
package unnamed;

public interface ObjectEncoder extends com.google.firebase.encoders.ObjectEncoder {
}

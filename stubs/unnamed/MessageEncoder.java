// Stands in for firebase-encoders' ObjectEncoder under another of the first commit's names; is the real
// com.google.firebase.encoders.ObjectEncoder.
package unnamed;

public interface MessageEncoder extends ObjectEncoder {
}

// Stands in for firebase-encoders' ObjectEncoder as the encoder builders' fallback implements it
// (invoke); is the real com.google.firebase.encoders.ObjectEncoder, whose encode hands on to invoke.
package unnamed;

public interface MetricsSerializer extends ObjectEncoder {
    void invoke(Object value, Object context);

    @Override
    default void encode(Object value, Object context) {
        invoke(value, context);
    }
}

/*
 * Serializes Kotlin Long values through one shared instance whose descriptor names kotlin.Long
 * with the LONG primitive kind. serialize writes a number as a long and deserialize boxes the long
 * read back.
 */
package unnamed;

public final class LongSerializer implements ComposableHolder {
    public static final LongSerializer INSTANCE = new LongSerializer();
    public static final PrimitiveDescriptor DESCRIPTOR = new PrimitiveDescriptor("kotlin.Long", PrimitiveKind.LONG);

    @Override // unnamed.ComposableHolder
    public final TypeDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override // unnamed.ComposableHolder
    public final void serialize(ValueEncoder encoder, Object value) {
        // Any Number is accepted and narrowed or widened to long (an Integer 5 is written as 5L).
        // A non-Number throws ClassCastException.
        encoder.writeLong(((Number) value).longValue());
    }

    @Override // unnamed.ComposableHolder
    public final Object deserialize(ValueDecoder decoder) {
        return Long.valueOf(decoder.readLong());
    }
}

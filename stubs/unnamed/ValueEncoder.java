/*
 * Wraps either a plain Encoder or a CompositeEncoder: beginStructure returns a wrapper holding
 * only the composite and encodeInlineElement one holding only the encoder, so element methods work
 * only after beginStructure, and plain encode methods only on the outer or inline wrapper.
 */
package unnamed;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Stands in for kotlinx.serialization's Encoder and, once a structure has begun, its
 * CompositeEncoder (the app's serializers call both by this one name, and by several spellings of
 * each member); hands every call on to the library's encoder. A member without the element index
 * asks the format about element 0.
 */
public final class ValueEncoder {
    public final Encoder encoder;
    public final CompositeEncoder composite;
    private SerialDescriptor pendingDescriptor;
    private int pendingIndex;

    ValueEncoder(Encoder encoder, CompositeEncoder composite) {
        this.encoder = encoder;
        this.composite = composite;
    }

    public ValueEncoder beginStructure(SerialDescriptor descriptor) {
        return new ValueEncoder(null, encoder.beginStructure(descriptor));
    }

    public ValueEncoder beginStruct(SerialDescriptor descriptor) {
        return beginStructure(descriptor);
    }

    public ValueEncoder a(SerialDescriptor descriptor) {
        return beginStructure(descriptor);
    }

    public void encodeString(String value) {
        encoder.encodeString(value);
    }

    public void encodeLong(long value) {
        encoder.encodeLong(value);
    }

    public void writeLong(long value) {
        encoder.encodeLong(value);
    }

    public void encodeDouble(double value) {
        encoder.encodeDouble(value);
    }

    public void encodeBoolean(boolean value) {
        encoder.encodeBoolean(value);
    }

    public ValueEncoder encodeInlineElement(SerialDescriptor descriptor) {
        return new ValueEncoder(encoder.encodeInline(descriptor), null);
    }

    public void encodeSerializable(SerializationStrategy serializer, Object value) {
        encoder.encodeSerializableValue(serializer, value);
    }

    public boolean shouldEncodeElementDefault(SerialDescriptor descriptor) {
        return composite.shouldEncodeElementDefault(descriptor, 0);
    }

    public boolean shouldEncodeDefault(SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor);
    }

    public boolean shouldEncodeDefaults(SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor);
    }

    public boolean shouldWriteDefaults(SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor);
    }

    public boolean w(SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor);
    }

    public void encodeStringElement(SerialDescriptor descriptor, int index, String value) {
        composite.encodeStringElement(descriptor, index, value);
    }

    public void encodeString(SerialDescriptor descriptor, int index, String value) {
        encodeStringElement(descriptor, index, value);
    }

    public void writeString(SerialDescriptor descriptor, int index, String value) {
        encodeStringElement(descriptor, index, value);
    }

    public void u(SerialDescriptor descriptor, int index, String value) {
        encodeStringElement(descriptor, index, value);
    }

    /**
     * Takes index and value before the descriptor and reorders them into the library's descriptor,
     * index, value call.
     */
    public void encodeIntElement(int index, int value, SerialDescriptor descriptor) {
        composite.encodeIntElement(descriptor, index, value);
    }

    public void writeInt(int index, int value, SerialDescriptor descriptor) {
        encodeIntElement(index, value, descriptor);
    }

    public void l(int index, int value, SerialDescriptor descriptor) {
        encodeIntElement(index, value, descriptor);
    }

    public void encodeLongElement(SerialDescriptor descriptor, int index, long value) {
        composite.encodeLongElement(descriptor, index, value);
    }

    public void encodeBooleanElement(SerialDescriptor descriptor, int index, boolean value) {
        composite.encodeBooleanElement(descriptor, index, value);
    }

    public void c(SerialDescriptor descriptor, int index, boolean value) {
        encodeBooleanElement(descriptor, index, value);
    }

    /** The element index for the next writeFloat. */
    public void begin(SerialDescriptor descriptor, int index) {
        pendingDescriptor = descriptor;
        pendingIndex = index;
    }

    /**
     * Uses the descriptor and index stored by the last begin; with no begin before it they are
     * null and 0.
     */
    public void writeFloat(float value) {
        composite.encodeFloatElement(pendingDescriptor, pendingIndex, value);
    }

    public void encodeSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        composite.encodeSerializableElement(descriptor, index, serializer, value);
    }

    public void encodeSerializable(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encodeSerializableElement(descriptor, index, serializer, value);
    }

    public void writeObject(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encodeSerializableElement(descriptor, index, serializer, value);
    }

    public void q(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encodeSerializableElement(descriptor, index, serializer, value);
    }

    public void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        composite.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    public void encodeNullableElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    public void p(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    public void endStructure(SerialDescriptor descriptor) {
        composite.endStructure(descriptor);
    }

    public void endStruct(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }

    public void v(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }
}

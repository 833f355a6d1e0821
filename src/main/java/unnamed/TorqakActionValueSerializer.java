/*
 * Maps TorqakActionValue to and from two serial elements: a string at index 0 and a boolean at
 * index 1. Both go through one descriptor built once in the static block. Decoding accepts the
 * elements in any order and records which ones arrived in a bit mask that is passed to the
 * constructor.
 */
package unnamed;

import java.util.Objects;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * The serialization plugin's serializer of TorqakActionValue.
 * Elements in declaration order; an element at its default is written only when the format asks
 * for defaults.
 */
public final class TorqakActionValueSerializer implements GeneratedSerializer {
    public static final TorqakActionValueSerializer INSTANCE = new TorqakActionValueSerializer();
    private static final GeneratedDescriptor descriptor;

    static {
        // Both elements are added as optional, so input may leave out either one.
        GeneratedDescriptor generated = new GeneratedDescriptor("top.fenvevik.mytv.core.data.entities.video.TorqakActionValue", INSTANCE, 2);
        generated.addElement("value", true);
        generated.addElement("is_short_film", true);
        descriptor = generated;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        TorqakActionValue self = (TorqakActionValue) value;
        ValueEncoder output = encoder.beginStructure(descriptor);
        // The value counts as at its default when it equals the empty string.
        if (output.shouldEncodeElementDefault(descriptor) || !Objects.equals(self.value, "")) {
            output.encodeStringElement(descriptor, 0, self.value);
        }
        // false is the default, so isShortFilm is written only when it is true, unless defaults
        // are requested.
        if (output.shouldEncodeElementDefault(descriptor) || self.isShortFilm) {
            output.encodeBooleanElement(descriptor, 1, self.isShortFilm);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Bit 1 means value was read and bit 2 means isShortFilm was read. For example, input
        // holding only is_short_film gives mask 2, with value still null.
        int mask = 0;
        String value = null;
        boolean isShortFilm = false;
        while (true) {
            int element = input.decodeElementIndex(descriptor);
            switch (element) {
                // -1 is the decoder's end-of-structure index; the structure is closed before the
                // object is built.
                case -1:
                    input.endStructure(descriptor);
                    return new TorqakActionValue(value, isShortFilm, mask);
                case 0:
                    value = input.decodeStringElement(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    isShortFilm = input.decodeBooleanElement(descriptor, 1);
                    mask |= 2;
                    break;
                default:
                    // Any index other than 0 or 1 goes to unknownField; null is returned only if
                    // that call returns.
                    SerializationErrors.unknownField(element);
                    return null;
            }
        }
    }

    @Override
    public final ComposableHolder[] childSerializers() {
        // The element serializers in index order: a string for value and a boolean for
        // isShortFilm.
        return new ComposableHolder[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }
}

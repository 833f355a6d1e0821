/*
 * Turns a TorqakMovieSearchResponse into format elements and back through one five-element
 * descriptor, built once in the static block. serialize skips any field that still holds its
 * default unless the format asks for defaults. deserialize reads elements in whatever order the
 * decoder yields them and marks each one seen in a bit mask. It then passes that mask, with the
 * values, to the response's constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * The serialization plugin's serializer of TorqakMovieSearchResponse: type, status, data (a
 * DataHolder), message and is_simple_mode, each optional; an element at its default is written only
 * when the format asks for defaults.
 */
public final class ItemSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared before the static block, so it is already set when the descriptor is
     * built with it as its serializer.
     */
    public static final ItemSerializer INSTANCE = new ItemSerializer();
    private static final GeneratedDescriptor descriptor;

    static {
        GeneratedDescriptor generated = new GeneratedDescriptor("top.fenvevik.mytv.core.data.entities.video.TorqakMovieSearchResponse", INSTANCE, 5);
        generated.addElement("type", true);
        generated.addElement("status", true);
        generated.addElement("data", true);
        generated.addElement("message", true);
        generated.addElement("is_simple_mode", true);
        descriptor = generated;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor's indices 0 to 4: a boolean for type, a string for
        // status, the DataHolder serializer for data, then strings for message and is_simple_mode.
        return new KSerializer[]{kotlinx.serialization.internal.BooleanSerializer.INSTANCE, kotlinx.serialization.internal.StringSerializer.INSTANCE,
                DataHolder.serializer(), kotlinx.serialization.internal.StringSerializer.INSTANCE, kotlinx.serialization.internal.StringSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TorqakMovieSearchResponse self = (TorqakMovieSearchResponse) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // The default for type is false, so it is written only when true or when defaults are
        // requested.
        if (output.shouldEncodeElementDefault(descriptor, 0) || self.type) {
            output.encodeBooleanElement(descriptor, 0, self.type);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || !self.status.equals("")) {
            output.encodeStringElement(descriptor, 1, self.status);
        }
        // data is compared with a newly built DataHolder, so DataHolder's equals decides what
        // counts as the default.
        if (output.shouldEncodeElementDefault(descriptor, 2) || !self.data.equals(new DataHolder())) {
            output.encodeSerializableElement(descriptor, 2, DataHolder.serializer(), self.data);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || !self.message.equals("")) {
            output.encodeStringElement(descriptor, 3, self.message);
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || !self.isSimpleMode.equals("")) {
            output.encodeStringElement(descriptor, 4, self.isSimpleMode);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Bit values per element: type 1, status 2, data 4, message 8, is_simple_mode 16; input
        // holding only status and message gives mask 2 + 8 = 10.
        int mask = 0;
        // Elements never read reach the constructor as false or null, alongside the mask.
        boolean type = false;
        String status = null;
        DataHolder data = null;
        String message = null;
        String isSimpleMode = null;
        while (true) {
            int element = input.decodeElementIndex(descriptor);
            switch (element) {
                // -1 is the decoder's signal that no elements remain.
                case -1:
                    input.endStructure(descriptor);
                    return new TorqakMovieSearchResponse(mask, type, status, data, message, isSimpleMode);
                case 0:
                    type = input.decodeBooleanElement(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    status = input.decodeStringElement(descriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    // The data read so far is passed as the previous value, so a decoder that
                    // meets the element twice can merge into it.
                    data = (DataHolder) input.decodeSerializableElement(descriptor, 2, DataHolder.serializer(), data);
                    mask |= 4;
                    break;
                case 3:
                    message = input.decodeStringElement(descriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    isSimpleMode = input.decodeStringElement(descriptor, 4);
                    mask |= 16;
                    break;
                default:
                    // An index the descriptor does not know ends decoding with an exception.
                    throw new kotlinx.serialization.UnknownFieldException(element);
            }
        }
    }
}

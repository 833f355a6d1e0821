package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

/**
 * Stands in for kotlinx.serialization's Decoder under its short name: the first commit's
 * ValueDecoder over the library's decoder, handing every call on to it; s is beginStructure.
 */
public final class ww0 implements ValueDecoder {
    public final Decoder decoder;

    ww0(Decoder decoder) {
        this.decoder = decoder;
    }

    @Override
    public CompositeDecoder beginStructure(SerialDescriptor descriptor) {
        return new CompositeDecoder(decoder.beginStructure(descriptor));
    }

    public CompositeDecoder s(SerialDescriptor descriptor) {
        return beginStructure(descriptor);
    }

    @Override
    public boolean readBoolean() {
        return decoder.decodeBoolean();
    }

    @Override
    public byte readByte() {
        return decoder.decodeByte();
    }

    @Override
    public char readChar() {
        return decoder.decodeChar();
    }

    @Override
    public int readInt() {
        return decoder.decodeInt();
    }

    @Override
    public long readLong() {
        return decoder.decodeLong();
    }

    @Override
    public float readFloat() {
        return decoder.decodeFloat();
    }

    @Override
    public String readString() {
        return decoder.decodeString();
    }

    @Override
    public double readDouble() {
        return decoder.decodeDouble();
    }

    /**
     * This hands on to decodeEnum, which gives the decoded enum constant's index in the
     * descriptor, unlike the library's CompositeDecoder.decodeElementIndex, which gives a
     * structure's next element index.
     */
    @Override
    public int decodeElementIndex(SerialDescriptor descriptor) {
        return decoder.decodeEnum(descriptor);
    }

    @Override
    public ValueDecoder decodeInline(SerialDescriptor descriptor) {
        return new ww0(decoder.decodeInline(descriptor));
    }

    @Override
    public boolean decodeNotNullMark() {
        return decoder.decodeNotNullMark();
    }

    @Override
    public short readShort() {
        return decoder.decodeShort();
    }
}

/*
 * Reads primitive values and structure markers from an encoded form. Deserializers pull from it
 * through beginStructure and element indices.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface ValueDecoder {
    CompositeDecoder beginStructure(SerialDescriptor descriptor);

    default Object deserialize(ComposableHolder composableHolder) {
        composableHolder.getClass();
        // The holder drives the reading and calls back into this decoder.
        return composableHolder.deserialize(this);
    }

    boolean readBoolean();

    byte readByte();

    char readChar();

    int readInt();

    long readLong();

    float readFloat();

    String readString();

    double readDouble();

    int decodeElementIndex(SerialDescriptor descriptor);

    ValueDecoder decodeInline(SerialDescriptor descriptor);

    boolean decodeNotNullMark();

    short readShort();
}

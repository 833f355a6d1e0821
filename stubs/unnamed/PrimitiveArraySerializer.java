package unnamed;

import java.util.Iterator;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PrimitiveArrayDescriptor;

/**
 * Stands in for kotlinx.serialization's PrimitiveArraySerializer: a primitive array is written as
 * a collection of its elements and read through an ArrayBuilderBase; the descriptor is the
 * library's primitive array descriptor.
 */
public abstract class PrimitiveArraySerializer extends ElementAccumulator {
    public final ElementDescriptor elementDescriptor;

    public PrimitiveArraySerializer(KSerializer primitiveSerializer) {
        this.elementDescriptor = new ElementDescriptor(new PrimitiveArrayDescriptor(primitiveSerializer.getDescriptor()));
    }

    public abstract int size(Object array);

    public abstract void append(CompositeDecoder decoder, int index, Object builder);

    public abstract Object toBuilder(Object array);

    public abstract Object empty();

    public abstract void writeContent(ValueEncoder encoder, Object array, int size);

    @Override
    public SerialDescriptor getDescriptor() {
        return elementDescriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        int size = size(value);
        CompositeEncoder composite = encoder.beginCollection(elementDescriptor, size);
        writeContent(new ValueEncoder(null, composite), value, size);
        composite.endStructure(elementDescriptor);
    }

    @Override
    public void accumulate(CompositeDecoder decoder, int element, Object partial) {
        append(decoder, element, partial);
    }

    @Override
    public Object copy(Object partial) {
        return toBuilder(partial);
    }

    @Override
    public Object createAccumulator() {
        return toBuilder(empty());
    }

    @Override
    public Object finish(Object partial) {
        return ((ArrayBuilderBase) partial).build();
    }

    @Override
    public Iterator iteratorOf(Object partial) {
        throw new IllegalStateException("This method lead to boxing and must not be used, use writeContents instead");
    }

    @Override
    public int offsetOf(Object existing) {
        return ((ArrayBuilderBase) existing).position();
    }

    @Override
    public int sizeOf(Object collection) {
        return size(collection);
    }
}

/*
 * Serializes float arrays element by element and decodes them into a growable FloatBuilder.
 * toBuilder wraps an existing array so decoding can append to it. append reads one float per index
 * and writes it at the builder's current size. writeContent encodes the first i elements, each
 * preceded by a begin call for its index.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class FloatArraySerializer extends PrimitiveArraySerializer {
    public static final FloatArraySerializer INSTANCE = new FloatArraySerializer(FloatDescriptor.INSTANCE);

    public FloatArraySerializer(KSerializer primitiveSerializer) {
        super(primitiveSerializer);
    }

    @Override
    public final int size(Object obj) {
        float[] array = (float[]) obj;
        return array.length;
    }

    @Override
    public final void append(CompositeDecoder decoder, int i, Object obj) {
        FloatBuilder builder = (FloatBuilder) obj;
        float readFloat = decoder.readFloat(this.elementDescriptor, i);
        // Capacity is grown before the write, so values[size] is in range.
        ArrayBuilderBase.ensureExtraCapacity(builder);
        builder.values[builder.size] = readFloat;
        builder.size++;
    }

    @Override
    public final Object toBuilder(Object obj) {
        float[] toBuilder = (float[]) obj;
        FloatBuilder builder = new FloatBuilder();
        builder.values = toBuilder;
        // The builder starts with size equal to the array length, so appended values go after the
        // existing ones.
        builder.size = toBuilder.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final Object empty() {
        // A fresh empty array is returned on each call.
        return new float[0];
    }

    @Override
    public final void writeContent(ValueEncoder encoder, Object obj, int i) {
        float[] content = (float[]) obj;
        // Only the first i elements are written, so i must not exceed the array length.
        for (int i2 = 0; i2 < i; i2++) {
            float f = content[i2];
            ElementDescriptor descriptor = this.elementDescriptor;
            encoder.begin(descriptor, i2);
            encoder.writeFloat(f);
        }
    }
}

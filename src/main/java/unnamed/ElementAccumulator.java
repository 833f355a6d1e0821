/*
 * Decodes a collection from a structured decoder. collectFrom creates an empty accumulator and
 * begins the structure. It passes each element index the decoder reports, shifted by offsetOf, to
 * accumulate until the index is -1. It then ends the structure and returns finish of the
 * accumulator.
 */
package unnamed;

import java.util.Iterator;

public abstract class ElementAccumulator implements ComposableHolder {
    public abstract void accumulate(CompositeDecoder decoder, int element, Object partial);

    public abstract Object copy(Object partial);

    public abstract Object createAccumulator();

    public abstract Object finish(Object partial);

    public abstract Iterator iteratorOf(Object partial);

    public abstract int offsetOf(Object existing);

    public abstract int sizeOf(Object collection);

    @Override
    public Object collect(ValueDecoder decoder) {
        return collectFrom(decoder);
    }

    public final Object collectFrom(ValueDecoder decoder) {
        Object accumulator = createAccumulator();
        // The offset is read from the fresh accumulator, and it is added to every decoded index
        // before that index reaches accumulate.
        int offset = offsetOf(accumulator);
        CompositeDecoder composite = decoder.beginStructure(descriptor());
        // Read elements until the decoder reports the end with -1
        while (true) {
            int index = composite.decodeElementIndex(descriptor());
            if (index == -1) {
                composite.endStructure(descriptor());
                return finish(accumulator);
            }
            accumulate(composite, index + offset, accumulator);
        }
    }
}

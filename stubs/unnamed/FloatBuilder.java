package unnamed;

import java.util.Arrays;

/**
 * Stands in for kotlinx.serialization's FloatArrayBuilder: the first size slots of values are in
 * use; the array grows to at least twice its length.
 */
public final class FloatBuilder extends ArrayBuilderBase {
    public float[] values;
    public int size;

    @Override
    public int position() {
        return size;
    }

    @Override
    public void ensureCapacity(int capacity) {
        if (values.length < capacity) {
            values = Arrays.copyOf(values, Math.max(capacity, values.length * 2));
        }
    }

    @Override
    public Object build() {
        return Arrays.copyOf(values, size);
    }
}

package unnamed;

/**
 * Stands in for kotlinx.serialization's PrimitiveArrayBuilder: a growable primitive array.
 */
public abstract class ArrayBuilderBase {
    public abstract int position();

    public abstract void ensureCapacity(int capacity);

    public abstract Object build();

    public static void ensureExtraCapacity(ArrayBuilderBase builder) {
        builder.ensureCapacity(builder.position() + 1);
    }
}

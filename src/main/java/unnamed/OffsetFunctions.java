package unnamed;

/**
 * Horizontal slide offsets of a content transition, by kind: 28 enters from a tenth of the width
 * on the right, 29 leaves by a tenth of the width to the left.
 */
public final class OffsetFunctions implements Callback {
    public final int kind;

    public OffsetFunctions(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        int width = ((Integer) value).intValue();
        return this.kind == 28 ? width / 10 : -width / 10;
    }
}

/*
 * Callback that reads x and y from an OffsetResult, or uses 0 for both when the value is null. It
 * packs them with PackedOffset.pack and returns Unit.INSTANCE. Both kind branches run the same
 * steps.
 */
package unnamed;

public final class OffsetApplier implements Callback {

    public final int kind;
    public final OffsetSource source;
    public final OffsetTarget owner;

    public OffsetApplier(OffsetTarget owner, OffsetSource source, int kind) {
        this.kind = kind;
        this.source = source;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object value) {
        int x = 0;
        OffsetResult offsetResult = (OffsetResult) value;
        switch (this.kind) {
            case 0: {
                int y;
                // The getClass call on source throws NullPointerException when source is null, but
                // only when the value is non-null. A null value skips it and packs (0, 0).
                if (offsetResult != null) {
                    this.source.getClass();
                    x = offsetResult.getX();
                    y = offsetResult.getY();
                } else {
                    y = 0;
                }
                long packed = PackedOffset.pack(x, y);
                new PackedOffset(packed);
                // Throws NullPointerException when owner is null, whatever the value is.
                this.owner.getClass();
                return Unit.INSTANCE;
            }
            default: {
                int y;
                if (offsetResult != null) {
                    this.source.getClass();
                    x = offsetResult.getX();
                    y = offsetResult.getY();
                } else {
                    y = 0;
                }
                long packed = PackedOffset.pack(x, y);
                new PackedOffset(packed);
                this.owner.getClass();
                return Unit.INSTANCE;
            }
        }
    }
}

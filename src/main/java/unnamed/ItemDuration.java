package unnamed;

/**
 * An item duration in ms: value = baseValue scaled by factor.
 */
public final class ItemDuration {
    public long baseValue;
    public float factor = 1.0F;
    public long value;

    public ItemDuration() {
    }

    public ItemDuration(long value) {
        this.baseValue = value;
        this.value = value;
    }
}

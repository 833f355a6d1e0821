package unnamed;

/** The owner that an OffsetApplier reports a packed offset to. */
public interface OffsetTarget {
}

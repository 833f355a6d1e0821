package unnamed;

/**
 * Stand-in for androidx.compose.foundation.layout.Arrangement (spacedBy, Start/Top) under the name
 * CornerSizes; hands on to SpacedArrangement.
 */
public final class CornerSizes {
    public static final SpacedArrangement DEFAULT = Arrangements.START;
    public static final SpacedArrangement NONE = Arrangements.START;

    private CornerSizes() {
    }

    /** Arrangement.spacedBy(space dp). */
    public static SpacedArrangement of(float space) {
        return new SpacedArrangement(space, true, null);
    }
}

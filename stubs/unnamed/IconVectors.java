package unnamed;

/**
 * Stand-in for material icons getters under the name IconVectors; nextIcon is Icons.Filled.SkipNext.
 */
public final class IconVectors {
    private IconVectors() {
    }

    public static xi2 nextIcon() {
        return new xi2(androidx.compose.material.icons.filled.SkipNextKt.getSkipNext(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}

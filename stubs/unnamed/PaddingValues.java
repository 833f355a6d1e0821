package unnamed;

/**
 * Stand-in for androidx.compose.foundation.layout.SizeElement under the name PaddingValues (the first
 * commit's SizeModifiers builds it for size, width, height, sizeIn ...): min width, min height, max width,
 * max height in dp, NaN meaning unspecified; enforceIncoming false is the required form
 * (requiredSizeIn). Hands on to the real sizeIn / requiredSizeIn.
 */
public final class PaddingValues extends ModifierDelegate {
    public PaddingValues(float minWidth, float minHeight, float maxWidth, float maxHeight, boolean enforceIncoming) {
        super(enforceIncoming ? UiBridge.sizeIn(androidx.compose.ui.Modifier.Companion, minWidth, minHeight, maxWidth, maxHeight)
                : UiBridge.requiredSizeIn(androidx.compose.ui.Modifier.Companion, minWidth, minHeight, maxWidth, maxHeight));
    }

    /** Kotlin's default-argument form: mask bit i set = size i is unspecified (NaN). */
    public PaddingValues(float minWidth, float minHeight, float maxWidth, float maxHeight, int mask) {
        this((mask & 1) != 0 ? Float.NaN : minWidth, (mask & 2) != 0 ? Float.NaN : minHeight, (mask & 4) != 0 ? Float.NaN : maxWidth,
                (mask & 8) != 0 ? Float.NaN : maxHeight, true);
    }
}

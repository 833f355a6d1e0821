package unnamed;

/**
 * Stand-in for androidx.compose.foundation.layout.PaddingElement (the first commit's
 * SizeModifiers builds it): hands on to the real padding (rtlAware) or absolutePadding, in dp.
 */
public final class PaddingValues extends ModifierDelegate {
    public PaddingValues(float start, float top, float end, float bottom, boolean rtlAware) {
        super(rtlAware ? UiBridge.padding(androidx.compose.ui.Modifier.Companion, start, top, end, bottom)
                : UiBridge.absolutePadding(androidx.compose.ui.Modifier.Companion, start, top, end, bottom));
    }

    /** Kotlin's default-argument form: mask bit i set = padding i is 0. */
    public PaddingValues(float start, float top, float end, float bottom, int mask) {
        this((mask & 1) != 0 ? 0.0f : start, (mask & 2) != 0 ? 0.0f : top, (mask & 4) != 0 ? 0.0f : end, (mask & 8) != 0 ? 0.0f : bottom, true);
    }
}

package unnamed;

/**
 * Stand-in for androidx.compose.foundation.layout.PaddingKt / SizeKt under the name
 * ComposeLayouts (dp as floats; masks: bit i set = argument i takes its default).
 */
public final class ComposeLayouts {
    private ComposeLayouts() {
    }

    public static ModifierDelegate padding(Object modifier, float start, float top, float end, float bottom, int mask) {
        return UiModifiers.padding(modifier, start, top, end, bottom, mask);
    }

    public static ModifierDelegate heightIn(Object modifier, float min, float max, int mask) {
        return UiModifiers.heightIn(modifier, min, max, mask);
    }
}

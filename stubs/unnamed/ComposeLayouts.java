package unnamed;

/**
 * Stand-in for androidx.compose.foundation.layout.PaddingKt / SizeKt under the name
 * ComposeLayouts (dp as floats; masks: bit i set = argument i takes its default); section is the
 * app's settings section card (SettingsOptions).
 */
public final class ComposeLayouts {
    private ComposeLayouts() {
    }

    /** The settings page's section card (not a layout of the library): hands on to the app's SettingsOptions.section. */
    public static void section(Object title, Object modifier, float spacing, Object shape, Object content, UiComposer composer, int changed, int mask) {
        SettingsOptions.section(title, modifier, spacing, shape, content, composer, changed, mask);
    }

    public static ModifierDelegate padding(Object modifier, float start, float top, float end, float bottom, int mask) {
        return UiModifiers.padding(modifier, start, top, end, bottom, mask);
    }

    public static ModifierDelegate heightIn(Object modifier, float min, float max, int mask) {
        return UiModifiers.heightIn(modifier, min, max, mask);
    }
}

// Stand-in for androidx.compose.ui.graphics.ColorKt.Color(long) (toColor: an ARGB long to a packed
// sRGB Color) and the backdrop library's rememberLayerBackdrop (rememberScrollPosition; a remembered
// k82, see LabelSpecs) under a made-up name.
package unnamed;

public final class ColorConversions {
    private ColorConversions() {
    }

    public static long toColor(long argb) {
        return ColorValues.fromArgb(argb);
    }

    public static k82 rememberScrollPosition(UiComposer composer) {
        return LabelSpecs.remember(composer);
    }
}

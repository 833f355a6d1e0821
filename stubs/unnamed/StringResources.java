// Stand-in for Compose's stringResource (androidx.compose.ui.res.StringResources_androidKt) under the
// made-up name StringResources, with the formatting variants, plus Modifier.shadow that R8 merged into
// the same class; hands each call on to the real function.
package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;

public final class StringResources {
    private StringResources() {
    }

    public static String get(int id, UiComposer composer) {
        return StringResources_androidKt.stringResource(id, composer.delegate, 0);
    }

    public static String string(int id, UiComposer composer) {
        return get(id, composer);
    }

    public static String stringResource(int id, UiComposer composer) {
        return get(id, composer);
    }

    public static String format(int id, Object[] args, UiComposer composer) {
        return StringResources_androidKt.stringResource(id, args, composer.delegate, 0);
    }

    public static String formatted(int id, Object[] args, UiComposer composer) {
        return format(id, args, composer);
    }

    public static String formatString(int id, Object[] args, UiComposer composer) {
        return format(id, args, composer);
    }

    public static String formatStringResource(int id, Object[] args, UiComposer composer) {
        return format(id, args, composer);
    }

    public static String stringResourceFormatted(int id, Object[] args, UiComposer composer) {
        return format(id, args, composer);
    }

    public static String stringResource(int id, Object[] args, UiComposer composer) {
        return format(id, args, composer);
    }

    public static String formattedStringResource(int id, Object[] args, UiComposer composer) {
        return format(id, args, composer);
    }

    /**
     * Modifier.shadow: clip follows elevation &gt; 0; mask bit 3 / 4 = ambient / spot colour take the
     * default (black).
     */
    public static ModifierDelegate shadow(Object modifier, float elevation, Object shape, long ambientColor, long spotColor, int mask) {
        long black = ge0.b;
        return new ModifierDelegate(UiBridge.shadow((androidx.compose.ui.Modifier) modifier, elevation, RoundedShape.real(shape), elevation > 0f,
                (mask & 8) != 0 ? black : ambientColor, (mask & 16) != 0 ? black : spotColor));
    }
}

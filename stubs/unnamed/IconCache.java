// Holder of the app's lazily built icon vectors (each built once by its first caller and kept here,
// as the material-icons getters cache theirs) and a stringResource hand-on to the real one.
package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;

public final class IconCache {
    public static VectorImage campaign;
    public static ImageVector filledTune;
    public static ImageVector cachedStateB;

    private IconCache() {
    }

    public static String stringResource(int id, UiComposer composer) {
        return StringResources_androidKt.stringResource(id, composer.delegate, 0);
    }
}

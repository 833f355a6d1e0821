// Stands in for androidx.compose.ui.res.StringResources under the name UiStrings (string resources
// read inside a composition): get / stringResource = stringResource(id), format =
// stringResource(id, formatArgs).
package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;

public final class UiStrings {
    private UiStrings() {
    }

    public static String get(int id, UiComposer composer) {
        return StringResources_androidKt.stringResource(id, composer.delegate, 0);
    }

    public static String stringResource(int id, UiComposer composer) {
        return get(id, composer);
    }

    public static String format(int id, Object[] args, UiComposer composer) {
        return StringResources_androidKt.stringResource(id, args, composer.delegate, 0);
    }
}

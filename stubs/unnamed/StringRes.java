// Stand-in for Compose's stringResource (androidx.compose.ui.res.StringResources_androidKt) under the
// made-up name StringRes; hands on to it through StringResources.
package unnamed;

public final class StringRes {
    private StringRes() {
    }

    public static String get(int id, UiComposer composer) {
        return StringResources.get(id, composer);
    }

    public static String format(int id, Object[] args, UiComposer composer) {
        return StringResources.format(id, args, composer);
    }
}

// Stand-in for Compose's stringResource (androidx.compose.ui.res.StringResources_androidKt) under the
// made-up name ResourceUtils; hands on to it through StringResources.
package unnamed;

public final class ResourceUtils {
    private ResourceUtils() {
    }

    public static String stringResource(int id, UiComposer composer) {
        return StringResources.get(id, composer);
    }

    public static String stringResource(int id, Object[] args, UiComposer composer) {
        return StringResources.format(id, args, composer);
    }
}

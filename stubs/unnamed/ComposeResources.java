// Stand-in for Compose's stringResource (androidx.compose.ui.res.StringResources_androidKt) under the
// made-up name ComposeResources, plain and inside a replace group (CallFactory.groupString).
package unnamed;

public final class ComposeResources {
    private ComposeResources() {
    }

    public static String stringResource(int id, UiComposer composer) {
        return StringResources.get(id, composer);
    }

    public static String groupedString(UiComposer composer, int key, int id, UiComposer sameComposer, boolean isNode) {
        return CallFactory.groupString(composer, key, id, sameComposer, isNode);
    }
}

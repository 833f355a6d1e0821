// Stand-in for Compose's stringResource inside a replace group (startReplaceGroup(key),
// stringResource, end) under the made-up name ResourceGroups; hands on to CallFactory.groupString.
package unnamed;

public final class ResourceGroups {
    private ResourceGroups() {
    }

    public static String stringInGroup(UiComposer composer, int key, int id, UiComposer sameComposer, boolean isNode) {
        return CallFactory.groupString(composer, key, id, sameComposer, isNode);
    }
}

// Stand-in for Compose's stringResource inside a replace group (startReplaceGroup(key),
// stringResource, end) under the made-up name GroupStrings; hands on to CallFactory.groupString.
package unnamed;

public final class GroupStrings {
    private GroupStrings() {
    }

    public static String string(UiComposer composer, int key, int id, UiComposer sameComposer, boolean isNode) {
        return CallFactory.groupString(composer, key, id, sameComposer, isNode);
    }
}

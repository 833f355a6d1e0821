// Stands in for string steps that R8 outlined (index-error messages) under the name StringHelper,
// plus Compose's stringResource inside a replace group (handed on to CallFactory.groupString).
package unnamed;

public final class StringHelper {
    private StringHelper() {
    }

    public static String describe(int first, int second, String prefix, String label) {
        return prefix + first + label + second;
    }

    public static String describeWithSuffix(int first, int second, String prefix, String label, String suffix) {
        return prefix + first + label + second + suffix;
    }

    public static String resourceString(UiComposer composer, int key, int resId, UiComposer sameComposer, boolean isNode) {
        return CallFactory.groupString(composer, key, resId, sameComposer, isNode);
    }
}

// Stands in for a StringBuilder step that R8 outlined from toString code, under the name
// BuilderHelpers.
package unnamed;

public final class BuilderHelpers {
    private BuilderHelpers() {
    }

    public static void appendLong(StringBuilder builder, String label, long value, String next) {
        builder.append(label).append(value).append(next);
    }

    public static StringBuilder messageBuilder(int first, int second, String prefix, String label, String next) {
        return new StringBuilder(prefix).append(first).append(label).append(second).append(next);
    }

    public static String replaceGroupString(UiComposer composer, int key, int resId, UiComposer sameComposer, boolean isNode) {
        return CallFactory.groupString(composer, key, resId, sameComposer, isNode);
    }
}

// Stand-in for Compose's stringResource (androidx.compose.ui.res.StringResources_androidKt) under the
// made-up name TextResources, and Guava's Strings.lenientFormat that R8 merged into it; hands on to them.
package unnamed;

public final class TextResources {
    private TextResources() {
    }

    public static String stringResource(int id, UiComposer composer) {
        return StringResources.get(id, composer);
    }

    public static String formattedStringResource(int id, Object[] args, UiComposer composer) {
        return StringResources.format(id, args, composer);
    }

    public static String formatTemplate(String template, Object[] args) {
        return com.google.common.base.Strings.lenientFormat(template, args);
    }
}

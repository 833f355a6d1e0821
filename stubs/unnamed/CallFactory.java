// Stands in for steps that R8 outlined from Kotlin data-class code (hashCode steps `(acc +
// hash(field)) * multiplier`, toString builders, concatenations) under the name CallFactory, plus
// Compose's stringResource inside a replace group, handed on to
// androidx.compose.ui.res.StringResources_androidKt, and an app composable merged under this name (render, a
// filled labelled icon button, CallAwaiterKt.labelledIconButton).
package unnamed;

import android.content.Context;
import android.os.Build;

import androidx.compose.ui.res.StringResources_androidKt;

public final class CallFactory {
    private CallFactory() {
    }

    public static int combine(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    public static int combineInt(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    public static int hashInt(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    public static int mixInt(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    public static int combineLong(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int mixLong(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static void appendFields(StringBuilder builder, boolean first, String label, boolean second, String next) {
        builder.append(first).append(label).append(second).append(next);
    }

    public static void appendFlags(StringBuilder builder, boolean first, String label, boolean second, String next) {
        builder.append(first).append(label).append(second).append(next);
    }

    public static void appendMixed(StringBuilder builder, String first, String label, int second, String next) {
        builder.append(first).append(label).append(second).append(next);
    }

    public static String appendPairAndClose(StringBuilder builder, String a, String b, String c, String d) {
        return builder.append(a).append(b).append(c).append(d).toString();
    }

    public static String finishWith(StringBuilder builder, String a, String b, String c, String d) {
        return builder.append(a).append(b).append(c).append(d).toString();
    }

    public static StringBuilder startBuilder(int first, int second, String prefix, String label, String next) {
        return new StringBuilder(prefix).append(first).append(label).append(second).append(next);
    }

    public static StringBuilder format(int first, int second, String prefix, String label, String next) {
        return new StringBuilder(prefix).append(first).append(label).append(second).append(next);
    }

    public static String formatInt(String prefix, String suffix, int value) {
        return prefix + value + suffix;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String joinKey(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }

    /** stringResource(resId) inside a replace group with the given key. */
    public static String groupString(UiComposer composer, int key, int resId, UiComposer sameComposer, boolean isNode) {
        composer.startReplaceGroup(key);
        String text = StringResources_androidKt.stringResource(resId, composer.delegate, 0);
        sameComposer.end(isNode);
        return text;
    }

    public static String keyedString(UiComposer composer, int key, int resId, UiComposer sameComposer, boolean isNode) {
        return groupString(composer, key, resId, sameComposer, isNode);
    }

    public static String resolveString(UiComposer composer, int key, int resId, UiComposer sameComposer, boolean isNode) {
        return groupString(composer, key, resId, sameComposer, isNode);
    }

    public static String groupedString(UiComposer composer, int key, int resId, UiComposer sameComposer, boolean isNode) {
        return groupString(composer, key, resId, sameComposer, isNode);
    }

    public static String groupedStringResource(UiComposer composer, int key, int resId, UiComposer sameComposer, boolean isNode) {
        return groupString(composer, key, resId, sameComposer, isNode);
    }

    public static int hashLong(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    /**
     * The package name that app-op checks use for this context (Context.getOpPackageName on API
     * 29+).
     */
    public static String opPackageName(Context context) {
        return Build.VERSION.SDK_INT >= 29 ? context.getOpPackageName() : context.getPackageName();
    }

    /** A filled button holding the icon and the label; RenderPainterFunction kind 0 re-runs it. */
    public static void render(int changed, int defaults, Action2 onClick, ComposeContext composer, ContentLambda3 icon, StateSource modifier,
            String label, boolean enabled) {
        composer.startRestartGroup(-1402385114);
        CallAwaiterKt.labelledIconButton(true, onClick, icon, modifier, label, enabled, composer);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RenderPainterFunction(label, icon, onClick, modifier, enabled, changed, defaults);
        }
    }
}

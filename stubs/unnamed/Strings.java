// Stands in for string steps that R8 outlined from Kotlin code (concatenation, toString endings)
// under the name Strings, plus Compose's stringResource and key-hash update (Updater.set of the
// hash, then init), handed on to the real functions and NodeUpdates.
package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class Strings {
    private Strings() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String join(String first, String separator, String second) {
        return first + separator + second;
    }

    public static String join(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String plus(String first, String second) {
        return first + second;
    }

    public static String appendValueAndClose(StringBuilder builder, float value, char suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static void setCompositeKeyHash(int keyHash, Object composer, Function2 setter, Object sameComposer, Function1 block) {
        NodeUpdates.updateKeyHash(keyHash, composer, setter, sameComposer, block);
    }

    public static void updateKeyHash(int keyHash, Object composer, Function2 setter, Object sameComposer, Function1 block) {
        NodeUpdates.updateKeyHash(keyHash, composer, setter, sameComposer, block);
    }

    public static String getString(int resId, UiComposer composer) {
        return StringResources_androidKt.stringResource(resId, composer.delegate, 0);
    }

    public static String finish(StringBuilder builder, int value, char suffix) {
        return builder.append(value).append(suffix).toString();
    }
}

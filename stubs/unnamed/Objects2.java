// Stands in for kotlin.jvm.internal.Intrinsics (areEqual, compare, checkNotNull) and a few other
// Kotlin and library helpers that the renamer grouped under the name Objects2; hands each call on
// to the real function.
package unnamed;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSourceUtil;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class Objects2 {
    private Objects2() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean same(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static int compare(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    public static <T> T checkNotNull(T value) {
        Intrinsics.checkNotNull(value);
        return value;
    }

    public static boolean isBlank(String text) {
        return StringsKt.isBlank(text);
    }

    public static void closeQuietly(DataSource source) {
        DataSourceUtil.closeQuietly(source);
    }

    /**
     * Compose's key lookup for a movable group: the slot key itself when it is a JoinedKey of
     * (left, right), else a match found inside its parts, else null.
     */
    public static Object matchingKey(Object slotKey, Object left, Object right) {
        if (!(slotKey instanceof JoinedKey)) {
            return null;
        }
        JoinedKey key = (JoinedKey) slotKey;
        if (Intrinsics.areEqual(key.left, left) && Intrinsics.areEqual(key.right, right)) {
            return slotKey;
        }
        Object found = matchingKey(key.left, left, right);
        return found != null ? found : matchingKey(key.right, left, right);
    }

    public static final kotlin.jvm.functions.Function7<Object, Object, Object, Object, Object, Object, Object, Object> DEFAULT =
            (text, singleLine, state, trailing, onClick, composer, changed) -> Unit.INSTANCE;
}

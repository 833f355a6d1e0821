// Stands in for helpers R8 merged under the short name ck3: Kotlin's string concatenation (k, m, p),
// kotlin.io's closeFinally for a Cursor (v) and Compose's composite-key-hash update of a node (s).
package unnamed;

import android.database.Cursor;

public final class ck3 {
    private ck3() {
    }

    public static String k(String a, String b, String c) {
        return a + b + c;
    }

    public static String m(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    public static String p(StringBuilder builder, int value, String tail) {
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }

    public static void v(Cursor cursor) {
        cursor.close();
    }

    /** Compose's Updater.set(keyHash, SetCompositeKeyHash) then reconcile(block) (see MathUtils.s). */
    public static void s(int keyHash, Object composer, Object setter, Object sameComposer, Object block) {
        NodeUpdates.updateKeyHash(keyHash, composer, (kotlin.jvm.functions.Function2) setter, sameComposer, (kotlin.jvm.functions.Function1) block);
    }
}

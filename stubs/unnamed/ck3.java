// Stands in for Kotlin helpers R8 merged under the short name ck3: string concatenation (k, m, p) and
// kotlin.io's closeFinally for a Cursor (v).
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
}

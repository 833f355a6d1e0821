// Stands in for OkHttp's internal utilities (okhttp3.internal._UtilCommonKt) under the short name
// yk7; each member hands on to the real one (b = closeQuietly, d/e = delimiterOffset, h/i = the
// first/last non-whitespace index, k = isSensitiveHeader).
package unnamed;

import java.io.Closeable;

import okhttp3.internal._UtilCommonKt;

public final class yk7 {
    private yk7() {
    }

    public static void b(Closeable closeable) {
        _UtilCommonKt.closeQuietly(closeable);
    }

    public static int d(String text, char delimiter, int startIndex, int endIndex) {
        return _UtilCommonKt.delimiterOffset(text, delimiter, startIndex, endIndex);
    }

    /** delimiterOffset with Kotlin's default mask: bit 2 takes the end of the text. */
    public static int e(String text, char delimiter, int startIndex, int endIndex, int mask) {
        return _UtilCommonKt.delimiterOffset(text, delimiter, startIndex, (mask & 4) != 0 ? text.length() : endIndex);
    }

    public static int h(String text, int startIndex, int endIndex) {
        return _UtilCommonKt.indexOfFirstNonAsciiWhitespace(text, startIndex, endIndex);
    }

    public static int i(String text, int startIndex, int endIndex) {
        return _UtilCommonKt.indexOfLastNonAsciiWhitespace(text, startIndex, endIndex);
    }

    public static boolean k(String name) {
        return _UtilCommonKt.isSensitiveHeader(name);
    }
}

// Stands in for OkHttp's isSensitiveHeader (okhttp3.internal._UtilCommonKt): hands on to it.
package unnamed;

import okhttp3.internal._UtilCommonKt;

public final class SensitiveHeaders {
    private SensitiveHeaders() {
    }

    public static boolean isSensitive(String name) {
        return _UtilCommonKt.isSensitiveHeader(name);
    }
}

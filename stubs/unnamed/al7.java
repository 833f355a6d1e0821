// Stands in for OkHttp's okHttpName (okhttp3.internal._UtilJvmKt) under the short name al7.
package unnamed;

public final class al7 {
    public static final String b = okhttp3.internal._UtilJvmKt.okHttpName;

    private al7() {
    }
}

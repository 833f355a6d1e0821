// Stands in for small helpers under a made-up name: Compose's scroll-animation threshold (a delta of
// at most half a pixel counts as none), Kotlin's isBlank and the current thread's id; obtainPooled is the
// sora code editor's SpanFactory.obtain (a style from a column on) as a Token.
package unnamed;

public final class MediaUtils {
    private MediaUtils() {
    }

    public static boolean isNearZero(float value) {
        return Math.abs(value) <= 0.5f;
    }

    public static boolean isBlank(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static long currentThreadId() {
        return Thread.currentThread().getId();
    }

    public static Token obtainPooled(int column, long style) {
        return new Token(column, style);
    }
}

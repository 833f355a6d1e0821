// Stand-in for okhttp3.internal.platform.Platform (made-up holder of the same name): log hands on to
// the real platform's log.
package unnamed;

public final class Platform {
    public static final Platform INSTANCE = new Platform();

    private Platform() {
    }

    public void log(String message, int level, Throwable t) {
        okhttp3.internal.platform.Platform.Companion.get().log(message, level, t);
    }
}

// Stands in for a process-wide singleton (the connectivity tracker's holder).
package unnamed;

public final class AppHolder {
    private static final AppHolder INSTANCE = new AppHolder();

    private AppHolder() {
    }

    public static AppHolder getInstance() {
        return INSTANCE;
    }
}

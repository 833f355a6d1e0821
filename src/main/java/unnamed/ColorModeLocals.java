package unnamed;

/**
 * The colour mode the app is drawn in (0 the system's, 1 light, 2 dark) as the state that the app's
 * content provides and the settings change; null where nothing provides it.
 */
public final class ColorModeLocals {
    public static final Key LOCAL_COLOR_MODE = new Key((kotlin.jvm.functions.Function0) () -> null);

    private ColorModeLocals() {
    }
}

/*
 * Singleton panel state with no data; toString prints its name.
 */
package unnamed;

public final class LaunchFailed extends PlayerInfoPanel {
    public static final LaunchFailed INSTANCE = new LaunchFailed();

    @Override
    public final String toString() {
        return "LaunchFailed";
    }
}

/*
 * Singleton panel state with no data; toString prints NotInstalled, not the class name.
 */
package unnamed;

public final class LaunchNotInstalled extends PlayerInfoPanel {
    public static final LaunchNotInstalled INSTANCE = new LaunchNotInstalled();

    @Override
    public final String toString() {
        return "NotInstalled";
    }
}

// Stands in for the companion object of androidx.window's BoundsHelper under the made-up name
// WindowBoundsHelperCompanion: the log tag.
package unnamed;

public final class WindowBoundsHelperCompanion {
    public static final String TAG = "BoundsHelper";
}

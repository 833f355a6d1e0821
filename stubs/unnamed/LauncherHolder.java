// Stands in for activity-compose's ActivityResultLauncherHolder (rememberLauncherForActivityResult):
// holds the launcher that registering with the activity result registry gave.
package unnamed;

public final class LauncherHolder {
    public Launcher launcher;
}

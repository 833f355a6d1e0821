// Stands in for Cast's LaunchOptions; holds the real default one.
package unnamed;

import com.google.android.gms.cast.LaunchOptions;

public final class CastLaunchSettings {
    public final LaunchOptions options = new LaunchOptions();
}

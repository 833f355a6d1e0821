// Stand-in for Compose helpers under a made-up name: isLandscape reads LocalConfiguration's orientation.
package unnamed;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class UiHelpers {
    private UiHelpers() {
    }

    public static boolean isLandscape(UiComposer composer) {
        Configuration configuration = (Configuration) composer.delegate.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
        return configuration.orientation == Configuration.ORIENTATION_LANDSCAPE;
    }
}

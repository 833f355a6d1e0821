// Stand-in for androidx.compose.ui.platform's LocalViewConfiguration.
package unnamed;

import androidx.compose.ui.platform.CompositionLocalsKt;

public final class LocalKeys {
    public static final LocalKey viewConfiguration = new LocalKey(CompositionLocalsKt.getLocalViewConfiguration());

    private LocalKeys() {
    }
}

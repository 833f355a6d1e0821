// Stand-in for androidx.compose.ui.layout.ContentScale.Crop (the default content scale of the app's
// poster) under the name TransformDefaults.
package unnamed;

import androidx.compose.ui.layout.ContentScale;

public final class TransformDefaults {
    public static final ContentScale DEFAULT = ContentScale.Companion.getCrop();

    private TransformDefaults() {
    }
}

// Stand-in for animation's SharedTransitionScope.ResizeMode.ScaleToBounds(contentScale) under the name
// ResizeModes: hands on to the real one (centered).
package unnamed;

import androidx.compose.animation.SharedTransitionScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.ContentScale;

public final class ResizeModes {
    private ResizeModes() {
    }

    public static SharedTransitionScope.ResizeMode scaleToBounds(ContentScale contentScale) {
        return SharedTransitionScope.ResizeMode.Companion.ScaleToBounds(contentScale, Alignment.Companion.getCenter());
    }
}

package unnamed;

import androidx.compose.foundation.layout.SizeKt;

/**
 * The app shell's frame: a full-screen surface in the theme's colours holding the shell's content.
 * The bottom-bar and compact flags travel to the main screen with the content (HomeShell).
 */
public final class HomeScaffold {
    private HomeScaffold() {
    }

    public static void show(boolean showBottomBar, boolean immersive, boolean compact, Object content, UiComposer composer, int changed) {
        Surfaces.surface(SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F), null, content, composer, 0, 2);
    }
}

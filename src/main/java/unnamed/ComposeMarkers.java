package unnamed;

import android.util.Log;

/** Marks the screen being shown: logs its name each time the screen enters the composition. */
public final class ComposeMarkers {
    private ComposeMarkers() {
    }

    public static void mark(String screen, UiComposer composer, int changed) {
        androidx.compose.runtime.Composer real = composer.delegate;
        boolean screenChanged = real.changed(screen);
        Object marked = real.rememberedValue();
        if (screenChanged || marked == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            Log.d("Screen", screen);
            real.updateRememberedValue(screen);
        }
    }
}

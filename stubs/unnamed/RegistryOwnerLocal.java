// Stand-in for androidx.activity.compose.LocalActivityResultRegistryOwner: a local nothing
// provides, computed as the first ActivityResultRegistryOwner in LocalContext's wrapper chain (the
// owner LocalActivityResultRegistryOwner.current falls back to).
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class RegistryOwnerLocal {
    public static final LocalKey LOCAL = new LocalKey(CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> owner((Context) scope.getCurrentValue(AndroidCompositionLocals_androidKt.getLocalContext()))));

    private RegistryOwnerLocal() {
    }

    private static ActivityResultRegistryOwner owner(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof ActivityResultRegistryOwner) {
                return (ActivityResultRegistryOwner) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}

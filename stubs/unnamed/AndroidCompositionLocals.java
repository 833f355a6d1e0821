// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (LocalContext,
// LocalView, LocalImageVectorCache, LocalResourceIdCache); localResources is the current context's
// Resources (a local nothing provides, computed from LocalContext).
package unnamed;

import android.content.Context;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class AndroidCompositionLocals {
    public static final LocalKey localContext = new LocalKey(AndroidCompositionLocals_androidKt.getLocalContext());
    public static final LocalKey localView = new LocalKey(AndroidCompositionLocals_androidKt.getLocalView());
    public static final LocalKey localImageVectorCache = new LocalKey(AndroidCompositionLocals_androidKt.getLocalImageVectorCache());
    public static final LocalKey localResourceIdCache = new LocalKey(AndroidCompositionLocals_androidKt.getLocalResourceIdCache());
    /**
     * This is a fresh local, so values provided through any other Resources local never reach
     * readers of this one.
     */
    public static final LocalKey localResources = new LocalKey(CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> ((Context) scope.getCurrentValue(AndroidCompositionLocals_androidKt.getLocalContext())).getResources()));

    private AndroidCompositionLocals() {
    }
}

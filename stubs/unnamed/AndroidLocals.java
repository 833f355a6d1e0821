// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext().
package unnamed;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class AndroidLocals {
    public static final LocalKey context = new LocalKey(AndroidCompositionLocals_androidKt.getLocalContext());
    public static final LocalKey localContext = context;
    public static final LocalKey CONTEXT = context;

    private AndroidLocals() {
    }
}

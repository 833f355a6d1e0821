// Stands in for Compose UI's composition locals that the text-field cursor reads: LocalCursorBlinkEnabled
// (ANIMATION_FLAG) and LocalWindowInfo (WINDOW_STATE, its value handed to callers as a WindowStateImpl).
package unnamed;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.WindowInfo;

public final class ServiceKeys {
    public static final Object ANIMATION_FLAG = CompositionLocalsKt.getLocalCursorBlinkEnabled();
    public static final Object WINDOW_STATE = new LocalKey(CompositionLocalsKt.getLocalWindowInfo()) {
        @Override
        public Object adapt(Object value) {
            return new WindowStateImpl((WindowInfo) value);
        }
    };
}

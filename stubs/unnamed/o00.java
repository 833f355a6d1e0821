// Stand-in for a short-named class of library statics: N is kotlin's CharsKt.checkRadix and c
// Alignment.CenterEnd. Its AnimatedVisibility calls (d, e) were pointed at Visibility.animated.
package unnamed;

import androidx.compose.ui.Alignment;

import kotlin.text.CharsKt;

public final class o00 {
    public static final Alignment c = Alignment.Companion.getCenterEnd();

    private o00() {
    }

    public static int N(int radix) {
        return CharsKt.checkRadix(radix);
    }
}

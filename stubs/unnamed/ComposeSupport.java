// Stand-in for androidx.compose.runtime.EffectsKt.LaunchedEffect(key),
// androidx.compose.ui.graphics.ColorKt.Color(long) and the remembered HeaderState; INSTANCE is
// androidx.compose.ui.node.ComposeUiNode.Companion, read before its constructor.
package unnamed;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function2;

public final class ComposeSupport {
    public static final ComposeUiNode.Companion INSTANCE = ComposeUiNode.Companion;

    private ComposeSupport() {
    }

    public static void launchedEffect(Object block, UiComposer composer, Object key) {
        EffectsKt.LaunchedEffect(key, (Function2) block, composer.delegate, 0);
    }

    public static long color(long argb) {
        return ColorKt.Color(argb);
    }

    /** remember { HeaderState() } */
    public static HeaderState rememberHeaderState(UiComposer composer) {
        Object state = composer.rememberedValue();
        if (state == ComposerDefaults.EMPTY) {
            state = new HeaderState();
            composer.updateRememberedValue(state);
        }
        return (HeaderState) state;
    }
}

// Stand-in for material3's IconButton as the app's code calls it (IconButtonFactory.IconButton,
// IconButtonKit.iconButton and ButtonComposables.textButton were pointed here): the arguments are the
// real function's (onClick, modifier, enabled, colors, interactionSource, content, changed, default
// mask), handed on with the real composer.
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IconButtons {
    private IconButtons() {
    }

    public static void show(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, UiComposer composer, int changed, int defaults) {
        IconButtonKt.IconButton((Function0) onClick, (androidx.compose.ui.Modifier) modifier, enabled,
                (IconButtonColors) colors, (MutableInteractionSource) interactionSource, (Function2) content,
                composer.delegate, changed, defaults);
    }
}

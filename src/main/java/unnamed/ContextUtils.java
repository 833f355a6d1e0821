package unnamed;

import android.content.Context;

/**
 * The app's context helpers.
 */
public final class ContextUtils {
    private ContextUtils() {
    }

    /** The chosen font mode (1 = the bundled bold font), kept in the app's default preferences under "font_mode"; 0 when unset. */
    public static int getFontMode(Context context) {
        return context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE).getInt("font_mode", 0);
    }

    /** The owner's graphics context of the node's layout, for creating and releasing graphics layers. */
    public static GraphicsLayerOwner getOwner(androidx.compose.ui.node.DelegatableNode node) {
        return new GraphicsLayerOwner(androidx.compose.ui.node.DelegatableNodeKt.requireGraphicsContext(node));
    }
}

// Stands in for small library calls under the grab-bag name FlowUtils (claimed by the finished
// coroutines helper, written here): Compose's invalidateSemantics of a modifier node, Compose's
// Size(width, height) packing of two floats, and the app's registry of the player whose transport
// controls the notification/PiP broadcast actions drive (MobilePlayerActionReceiver) and whose
// episode navigator the media session's skip commands call (SkipControlForwarder). durationScale is
// Compose's MotionDurationScale of a coroutine context (1 when absent); syncState copies an animation
// step's value into the animatable's state holder (Animatable's updateState); convert gives the Job of a
// coroutine context (null when it has none). render draws a menu's panel around a composable block
// (CallAwaiter.menuPanel: a raised surface with the block in a column).
package unnamed;

import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.node.SemanticsModifierNodeKt;

public final class FlowUtils {
    /** The controls of the player on screen, or null when none is active; set by the player. */
    public static volatile PlayerControls activeControls;

    /** The episode navigator of the player on screen (previous/next episode), or null; set by the player. */
    public static volatile TrackNavigator currentNavigator;

    /** The one holder a screen registers while shown; its dispose clears it only while it is still this one. */
    public static volatile Object current;

    private FlowUtils() {
    }

    public static void invalidate(ModifierNode node) {
        if (node instanceof SemanticsModifierNode) {
            SemanticsModifierNodeKt.invalidateSemantics((SemanticsModifierNode) node);
        }
    }

    public static long packSize(int width, int height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    public static float durationScale(kotlin.coroutines.CoroutineContext context) {
        androidx.compose.ui.MotionDurationScale scale = (androidx.compose.ui.MotionDurationScale) context.get(androidx.compose.ui.MotionDurationScale.Key);
        return scale == null ? 1.0f : scale.getScaleFactor();
    }

    public static void syncState(StateCollector collector, StateHolder2 holder) {
        holder.valueState.setValue(collector.value.getValue());
    }

    public static kotlinx.coroutines.Job convert(kotlin.coroutines.CoroutineContext context) {
        return (kotlinx.coroutines.Job) context.get(kotlinx.coroutines.Job.Key);
    }

    public static void render(Object content, Object composer, int changed) {
        CallAwaiter.menuPanel(content, UiComposer.wrap(composer));
    }
}

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * Content of ComposeHelpers3.sheet's AnimatedVisibility: a full-size box (the outer modifier), a scrim
 * that dismisses on a tap when showScrim, and the glass card with the content at the alignment.
 */
class SheetContent(
    private val modifier: UiModifier, private val showScrim: Boolean, private val onDismiss: Callback0, private val alignment: Alignment2D,
    private val state: GestureState, private val innerModifier: UiModifier, private val dismissOnDrag: Boolean,
    private val content: ComposableLambda2,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        (composer as UiComposer).compose {
            Box(realModifier(modifier).fillMaxSize(), contentAlignment = UiValues.alignment(alignment)) {
                if (showScrim) {
                    val source = remember { MutableInteractionSource() }
                    Box(
                        Modifier.matchParentSize().background(Color.Black.copy(alpha = 0.45f))
                            .clickable(source, null) { onDismiss.invoke() },
                    )
                }
                ComposeHelpers3.gestureCard(state, innerModifier, dismissOnDrag, content, UiComposer.wrap(currentComposer), 0)
            }
        }
        return kotlin.Unit
    }
}

// Stand-in for Compose widgets under a made-up name: text is material3 Text (Texts.text's 17-argument form);
// sidePanel is the app's side sheet, a panel sliding in from its side over a scrim that calls onBackdrop when
// tapped (onDismiss runs on back).
package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object Widgets {
    @JvmStatic
    fun text(
        text: String?, modifier: Any?, color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long,
        textAlign: TextAlignValue?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        style: Any?, composer: UiComposer, changed: Int, changed1: Int, defaults: Int,
    ) = Texts.text(
        text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
        minLines, style, composer, changed, changed1, defaults,
    )

    @JvmStatic
    fun sidePanel(
        visible: Boolean, modifier: Any?, title: Any?, side: PanelSide, fullHeight: Boolean, onDismiss: Any?,
        onBackdrop: Any?, scrimColor: Any?, width: Float, content: Any?, composer: UiComposer, changed: Int, defaults: Int,
    ) {
        val dismiss = onDismiss as () -> Any?
        val backdrop = onBackdrop as () -> Any?
        val body = ComposableLambda2.content(content)
        val panelWidth = if (defaults and (1 shl 8) != 0 || width <= 0f) 320.dp else width.dp
        val fromEnd = side == PanelSide.End
        composer.compose {
            Box(androidx.compose.ui.Modifier.fillMaxSize()) {
                AnimatedVisibility(visible, enter = fadeIn(), exit = fadeOut()) {
                    Box(
                        androidx.compose.ui.Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.32f))
                            .clickable { backdrop() },
                    )
                }
                AnimatedVisibility(
                    visible,
                    modifier = androidx.compose.ui.Modifier.align(
                        if (fromEnd) androidx.compose.ui.Alignment.CenterEnd else androidx.compose.ui.Alignment.CenterStart,
                    ),
                    enter = slideInHorizontally { if (fromEnd) it else -it },
                    exit = slideOutHorizontally { if (fromEnd) it else -it },
                ) {
                    Box(
                        androidx.compose.ui.Modifier.fillMaxHeight().width(panelWidth)
                            .background(MaterialTheme.colorScheme.surface),
                    ) { body.invoke(currentComposer, 0) }
                }
                if (visible) BackHandler { dismiss() }
            }
        }
    }
}

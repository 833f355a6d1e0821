package unnamed

import kotlin.Unit
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.unit.dp

/**
 * The tab bar's second row, under the tabs' press scale: the same tabs tinted with the accent colour,
 * drawn into the tabs' layer backdrop ([tabsBackdrop]) for the handle's lens rather than on screen
 * (alpha 0, and no semantics, so the tabs are read and clicked once).
 */
class OverlayContent(
    private val tabsBackdrop: k82, private val panelOffset: DerivedValue, private val backdrop: LabelSpec,
    private val controller: CarouselController, private val containerColor: Long, private val highlight: NestedScrollHolder,
    private val accentColor: Long, private val tabs: LambdaHolder,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (composer as UiComposer).compose {
            Row(
                Modifier.clearAndSetSemantics {}.alpha(0f).then(e67.e0(Modifier, tabsBackdrop))
                    .then(ComposeFactories.withCallback(Modifier, WidthCallback(panelOffset, 0)))
                    .then(
                        ModifierUtils.draggable(
                            Modifier, backdrop, ProviderLambda(12), SimpleCallback(7), null, null, null,
                            ControllerCallback(controller, 2), ColorCallback(containerColor, 2), 0,
                        ),
                    )
                    .then(highlight.primaryModifier)
                    .height(56.dp).fillMaxWidth().padding(horizontal = 4.dp)
                    .drawWithContent {
                        // The tabs tinted with the accent colour, drawn through a layer with the tint as its colour filter.
                        drawIntoCanvas { canvas ->
                            canvas.saveLayer(Rect(Offset.Zero, size), Paint().apply { colorFilter = ColorFilter.tint(Color(accentColor.toULong())) })
                            drawContent()
                            canvas.restore()
                        }
                    },
                verticalAlignment = Alignment.CenterVertically,
            ) {
                tabs.invoke(this, currentComposer, 0)
            }
        }
        return Unit
    }
}

// Stand-in for androidx.compose.ui.draw.PainterElement (internal in Compose): the element
// Modifier.paint builds, so the app's `then(PainterElement(...))` hands on to the real paint.
package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

fun PainterElement(painter: Painter, alignment: Alignment, contentScale: ContentScale, alpha: Float, colorFilter: ColorFilter?): Modifier =
    Modifier.paint(painter, true, alignment, contentScale, alpha, colorFilter)

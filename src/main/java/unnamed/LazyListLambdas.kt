package unnamed

import kotlin.Unit
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Skeleton contents of the home feed, by kind: 5 = the hero row's three placeholder cards (a lazy row's
 * content), 6 = a section's four placeholder grid cards (a flow row's content, two to a row).
 */
class LazyListLambdas(private val kind: Int) : Callback, (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        (scope as LazyListScope).items(3) {
            Box(Modifier.size(220.dp, 330.dp).clip(RoundedCornerShape(26.dp)).background(Color.White.copy(alpha = 0.10f)))
        }
        return kotlin.Unit
    }

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val rowScope = scope as FlowRowScope
        (composer as UiComposer).compose {
            repeat(4) {
                Box(with(rowScope) { Modifier.weight(1f) }.height(214.dp).clip(RoundedCornerShape(22.dp)).background(Color.White.copy(alpha = 0.08f)))
            }
        }
        return kotlin.Unit
    }
}

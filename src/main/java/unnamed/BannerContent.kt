/*
 * Draws a transient banner: the message as 14sp text inside a Surface with 16dp rounded corners,
 * both padded 16dp across and 12dp down, coloured from the BannerStyle.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** Content of ComposeHelpers3.transientMessage's AnimatedVisibility: the message on a rounded card in the style's colours. */
class BannerContent(
    private val visible: Boolean, private val style: BannerStyle, private val dismissible: Boolean, private val message: String?,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        (composer as UiComposer).compose {
            // The style's packed colour longs become ULongs bit for bit, so Color rebuilds the
            // same colours.
            Surface(
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
                shape = RoundedCornerShape(16.dp),
                color = Color(style.container.toULong()),
            ) {
                // A null message shows as empty text.
                Text(
                    message.orEmpty(), Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
                    color = Color(style.content.toULong()), fontSize = 14.sp,
                )
            }
        }
        // Unit is the result the function type asks for.
        return kotlin.Unit
    }
}

/*
 * Builds the category top bar as a composable lambda object: invoke runs one vertically centred
 * Row on the given composer, holding a back button, the title and an action button. The caller's
 * two callbacks run only when their buttons are clicked, and the changed argument is not used.
 */
package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow

/**
 * The category top bar's content: back, the title, and the action (search while collapsed, close
 * while expanded).
 */
class CategoryTopBarContent(
    @JvmField val expanded: Boolean, @JvmField val onAction: Action2, @JvmField val onBack: Action2, @JvmField val title: String?,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (composer as UiComposer).compose {
            Row(Modifier.fillMaxSize(), verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = { onBack.invoke() }) { Icon(AppIcons.arrowBack().delegate, null) }
                // A null title shows as empty text. Weight 1f gives the title all the width left
                // between the two buttons, and a long title is cut to one line with an ellipsis.
                Text(
                    title ?: "", Modifier.weight(1f), style = MaterialTheme.typography.titleMedium, maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
                IconButton(onClick = { onAction.invoke() }) {
                    Icon((if (expanded) AppIcons.close() else AppIcons.search()).delegate, null)
                }
            }
        }
        return kotlin.Unit
    }
}

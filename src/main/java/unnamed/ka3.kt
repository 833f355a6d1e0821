package unnamed

import kotlin.Unit
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import top.fenvevik.mytv.mobile.R

/**
 * The app's frosted page header (favourites, downloads): d draws the header's backdrop, c the title
 * bar over it. With the header state of xu2 (no blur without the Haze library) the backdrop is the
 * background colour, nearly opaque, so the list scrolling under the header stays readable.
 */
object ka3 {
    /** The backdrop behind the header, filling modifier. */
    @JvmStatic
    fun d(state: xu2?, modifier: Any?, composer: UiComposer, changed: Int) {
        val real = realModifier(modifier)
        composer.compose {
            Box(real.background(MaterialTheme.colorScheme.background.copy(alpha = 0.94f)))
        }
    }

    /**
     * The title bar: a back button when onBack is given (else the leading content, if any), the
     * title with its subtitle, then the actions (content of a RowScope). The default mask's bits 3 to
     * 6 are leading, subtitle, centerTitle and showDivider.
     */
    @JvmStatic
    fun c(
        title: String, state: xu2?, onBack: Function0<*>?, leading: Any?, subtitle: String?, centerTitle: Boolean,
        showDivider: Boolean, actions: Any?, composer: UiComposer, changed: Int, defaults: Int,
    ) {
        val realLeading = if (defaults and 8 != 0) null else leading
        val realSubtitle = if (defaults and 16 != 0) null else subtitle
        val center = defaults and 32 == 0 && centerTitle
        val divider = defaults and 64 == 0 && showDivider
        val leadingContent = realLeading?.let { ComposableLambda2.content(it) }
        composer.compose {
            Column(Modifier.fillMaxWidth().statusBarsPadding()) {
                Row(
                    Modifier.fillMaxWidth().height(56.dp).padding(horizontal = 4.dp),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(4.dp),
                ) {
                    if (onBack != null) {
                        IconButton(onClick = { onBack.invoke() }) {
                            Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.action_back))
                        }
                    } else if (leadingContent != null) {
                        leadingContent(currentComposer, 0)
                    }
                    Column(
                        Modifier.weight(1f).padding(horizontal = 8.dp),
                        horizontalAlignment = if (center) Alignment.CenterHorizontally else Alignment.Start,
                    ) {
                        Text(
                            title,
                            style = MaterialTheme.typography.titleLarge,
                            fontWeight = FontWeight.SemiBold,
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis,
                            textAlign = if (center) TextAlign.Center else TextAlign.Start,
                        )
                        if (!realSubtitle.isNullOrBlank()) {
                            Text(
                                realSubtitle,
                                style = MaterialTheme.typography.bodySmall,
                                color = MaterialTheme.colorScheme.onSurfaceVariant,
                                maxLines = 1,
                                overflow = TextOverflow.Ellipsis,
                            )
                        }
                    }
                    if (actions is ComposableLambda2) {
                        actions.invoke(this, currentComposer, 0)
                    } else if (actions != null) {
                        ComposableLambda2.content(actions)(currentComposer, 0)
                    }
                }
                if (divider) {
                    HorizontalDivider(color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.08f))
                }
            }
        }
    }
}

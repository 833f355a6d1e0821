/*
 * Builds one small Material 3 TopAppBar from loosely typed arguments. onBack and actions arrive as
 * Any? and are cast to a no-argument function and a RowScope composable, so callers must pass
 * those shapes or null. The actions row is invoked with changed 0. The scroll behaviour is passed
 * to the bar, which switches to the scrolled container colour once content scrolls under it.
 */
package unnamed

import kotlin.Unit
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp

/**
 * The app's page top bar: a transparent app bar (tinted once the content scrolls under it) with the
 * title and an optional subtitle, a back arrow when [onBack] is given, and the [actions] row.
 * Default mask: bit 3 navigation icon, bit 5 centred, bit 6 large (unused here).
 */
@OptIn(ExperimentalMaterial3Api::class)
object TopBars {
    @JvmStatic
    fun pageScaffold(
        title: String, scrollBehavior: TopAppBarScrollBehavior?, onBack: Any?, navigationIcon: Any?, subtitle: String?,
        centered: Boolean, large: Boolean, actions: Any?, composer: UiComposer, changed: Int, defaults: Int,
    ) {
        // These casts run before composing. A non-null onBack that is not a Function0, or actions
        // that are not a Function3, throws ClassCastException here rather than on a click.
        @Suppress("UNCHECKED_CAST")
        val back = onBack as kotlin.jvm.functions.Function0<Any?>?
        @Suppress("UNCHECKED_CAST")
        val actionRow = actions as kotlin.jvm.functions.Function3<RowScope, Composer, Int, Any?>?
        composer.compose {
            // The scheme is read inside the composition, so the subtitle tint and the scrolled
            // colour follow the current theme.
            val colors = MaterialTheme.colorScheme
            TopAppBar(
                title = {
                    Column {
                        // The title is kept to one ellipsised line, so a long name cannot push the
                        // actions off the bar.
                        androidx.compose.material3.Text(title, fontWeight = FontWeight.SemiBold, maxLines = 1, overflow = TextOverflow.Ellipsis)
                        // A null, empty or whitespace-only subtitle leaves out the second line
                        // entirely.
                        if (!subtitle.isNullOrBlank()) {
                            androidx.compose.material3.Text(subtitle, color = colors.onSurface.copy(alpha = 0.6f), fontSize = 12.sp,
                                maxLines = 1, overflow = TextOverflow.Ellipsis)
                        }
                    }
                },
                navigationIcon = {
                    if (back != null) {
                        // The arrow exists only when onBack is non-null; otherwise the navigation
                        // slot stays empty.
                        IconButton(onClick = { back.invoke() }) {
                            androidx.compose.material3.Icon(
                                androidx.compose.material.icons.Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                        }
                    }
                },
                actions = { actionRow?.invoke(this, currentComposer, 0) },
                colors = TopAppBarDefaults.topAppBarColors(containerColor = Color.Transparent,
                    scrolledContainerColor = colors.surface.copy(alpha = 0.92f)),
                scrollBehavior = scrollBehavior,
            )
        }
    }
}

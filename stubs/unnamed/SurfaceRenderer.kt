// Stand-in for the page container the app's titled settings section draws in (material3 Scaffold:
// modifier, then slots the app leaves at their defaults, then the content; the last int is the
// default mask): hands on to the real Scaffold. The content is a composable lambda of the
// scaffold's inner padding.
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.currentComposer
import kotlin.Unit

object SurfaceRenderer {
    @JvmStatic
    fun surface(
        modifier: Any?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, fabPosition: Int, floatingActionButton: Any?,
        containerColorKind: Int, contentWindowInsets: Any?, unused: Any?, containerColor: Long, contentColor: Any?,
        content: Any?, composer: UiComposer, changed: Int, defaults: Int,
    ) {
        val realModifier = if (defaults and 1 != 0) androidx.compose.ui.Modifier else realModifier(modifier)
        composer.compose {
            Scaffold(realModifier) { padding ->
                @Suppress("UNCHECKED_CAST")
                (content as kotlin.jvm.functions.Function3<PaddingValues, androidx.compose.runtime.Composer, Int, Unit>)
                    .invoke(padding, currentComposer, 0)
            }
        }
    }
}

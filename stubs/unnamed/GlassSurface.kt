@file:JvmName("GlassSurface")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/*
 * Stand-ins for the Haze library's glass containers (not served), as pl6.d and z41.d call them:
 * without the blur the surface is the tint over a clip of the shape with a hairline border, and the
 * sheet a bottom panel of the surface colour over a scrim that dismisses it. The blur parameters
 * are kept in the signatures and not used.
 */
internal fun glassSurface(
    modifier: Any?, shape: Any?, tint: Long, borderColor: Long, contentAlignment: Any?, content: Any?, composer: UiComposer,
) {
    @Suppress("UNCHECKED_CAST")
    val body = content as kotlin.jvm.functions.Function3<BoxScope, Any?, Any?, Any?>
    val realShape = UiValues.shape(shape)
    composer.compose {
        Box(
            realModifier(modifier).clip(realShape).background(Color(tint), realShape).border(1.dp, Color(borderColor), realShape),
            contentAlignment = UiValues.alignment(contentAlignment),
        ) {
            body.invoke(this, currentComposer, 0)
        }
    }
}

object z41 {
    @JvmStatic
    fun d(
        visible: Boolean, hazeState: k82, onDismiss: j02, modifier: Any?, dragEnabled: Boolean, scrimColor: Long,
        contentPadding: Any?, topInset: Float, content: Any?, composer: UiComposer, changed: Int, defaults: Int,
    ) {
        @Suppress("UNCHECKED_CAST")
        val body = content as kotlin.jvm.functions.Function3<ColumnScope, Any?, Any?, Any?>
        val padding = (contentPadding as? zt4)?.delegate ?: PaddingValues(0.dp)
        composer.compose {
            if (visible) {
                Box(Modifier0.fillMaxSize()) {
                    Box(
                        Modifier0.fillMaxSize().background(Color.Black.copy(alpha = 0.32f))
                            .clickable(MutableInteractionSource(), null) { onDismiss.invoke() },
                    )
                    Column(
                        (if (defaults and 8 != 0) Modifier0 else realModifier(modifier)).align(Alignment.BottomCenter)
                            .fillMaxWidth().padding(top = topInset.dp).heightIn(min = 0.dp)
                            .clip(RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp))
                            .background(MaterialTheme.colorScheme.surface)
                            .padding(padding),
                    ) {
                        body.invoke(this, currentComposer, 0)
                    }
                }
            }
        }
    }
}

private val Modifier0 = androidx.compose.ui.Modifier

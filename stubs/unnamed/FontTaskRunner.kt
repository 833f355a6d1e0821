// Stands in for library helpers R8 merged under the name FontTaskRunner: AndroidX core's
// TypefaceCompatUtil temp-file helpers (getTempFile, copyToFile), Compose's suspend animations of
// an AnimationState (animateDecay, animateTo) and Compose's font family resolution (resolveTypeface,
// for FontManager's FontLoadTask), each handing on to the real one. An instance (with a
// kind and its owner) is the font manager's task runner.
package unnamed

import android.content.Context
import android.content.res.Resources
import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.animateDecay
import androidx.compose.animation.core.animateTo
import androidx.compose.runtime.State
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.createFontFamilyResolver
import androidx.core.graphics.TypefaceCompatUtil
import java.io.File
import kotlin.Unit

class FontTaskRunner(@JvmField val kind: Int, @JvmField val owner: Any?) {
    companion object {
        @JvmStatic
        fun getTempFile(context: Context): File? = TypefaceCompatUtil.getTempFile(context)

        @JvmStatic
        fun copyToFile(file: File, resources: Resources, id: Int): Boolean = TypefaceCompatUtil.copyToFile(file, resources, id)

        /** Style and synthesis are the values of Compose's FontStyle and FontSynthesis. */
        @JvmStatic
        fun resolveTypeface(context: Context, family: FontFamily?, weight: Int, style: Int, synthesis: Int): State<Any> {
            val fontSynthesis = when (synthesis) {
                0 -> FontSynthesis.None
                1 -> FontSynthesis.Weight
                2 -> FontSynthesis.Style
                else -> FontSynthesis.All
            }
            return createFontFamilyResolver(context)
                .resolve(family, androidx.compose.ui.text.font.FontWeight(weight), FontStyle(style), fontSynthesis)
        }

        suspend fun animateDecay(
            state: AnimationState<Float, AnimationVector1D>,
            spec: DecayAnimationSpec<Float>,
            sequentialAnimation: Boolean,
            block: (AnimationScope<Float, AnimationVector1D>) -> kotlin.Unit,
        ) {
            state.animateDecay(spec, sequentialAnimation, block)
        }

        /** The mask is Kotlin's default mask (bit 2: sequentialAnimation takes its default, false). */
        suspend fun animateTo(
            state: AnimationState<Float, AnimationVector1D>,
            target: Float,
            spec: AnimationSpec<Float>,
            sequentialAnimation: Boolean,
            block: (AnimationScope<Float, AnimationVector1D>) -> kotlin.Unit,
            mask: Int,
        ) {
            state.animateTo(target, spec, if (mask and 4 != 0) false else sequentialAnimation, block)
        }
    }
}

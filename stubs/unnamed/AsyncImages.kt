// Stands in for Coil's AsyncImage content under the name AsyncImages: hands on to Coil's AsyncImage
// with the state's model, loader (the real coil.ImageLoader) and model equality, and the caller's
// transform, onState, alignment and content scale.
package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage
import coil.compose.AsyncImagePainter
import coil.compose.EqualityDelegate

object AsyncImages {
    @JvmStatic
    fun content(
        state: AsyncImageState,
        contentDescription: String?,
        modifier: Any?,
        transform: Any?,
        onState: Any?,
        alignment: Any?,
        contentScale: Any?,
        composer: UiComposer,
        changed: Int,
        changed1: Int,
    ) {
        @Suppress("UNCHECKED_CAST")
        val transformOf = transform as? (Any?) -> Any?
        @Suppress("UNCHECKED_CAST")
        val onStateOf = onState as? (Any?) -> Any?
        val equality = object : EqualityDelegate {
            override fun equals(self: Any?, other: Any?): Boolean = state.equality(self, other)
            override fun hashCode(self: Any?): Int = self.hashCode()
        }
        composer.compose {
            AsyncImage(
                state.model, contentDescription, state.loader.loader, realModifier(modifier),
                transform = { s -> transformOf?.invoke(s) as? AsyncImagePainter.State ?: s },
                onState = if (onStateOf == null) null else { s -> onStateOf.invoke(s) },
                alignment = alignment as? Alignment ?: Alignment.Center,
                contentScale = contentScale as? ContentScale ?: ContentScale.Fit,
                modelEqualityDelegate = equality,
            )
        }
    }
}

package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.currentComposer

/**
 * The player activity's theme: the app's light or dark colour scheme around the player content,
 * as the main shell uses it (ContentFactory).
 */
object PlayerTheme {
    /**
     * darkTheme picks the scheme; the app has no dynamic colours (dynamicColor) and the content
     * mode flag (tvBoxMode) does not change the colours.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun apply(darkTheme: Boolean, dynamicColor: Boolean, tvBoxMode: Boolean, content: Any?, composer: UiComposer, changed: Int) {
        val body = ComposableLambda2.content(content)
        composer.compose {
            MaterialTheme(colorScheme = if (darkTheme) darkColorScheme() else lightColorScheme()) {
                body.invoke(currentComposer, 0)
            }
        }
    }
}

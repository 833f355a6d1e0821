package unnamed

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The settings page's option pieces: a section card holding option lists, a titled list of
 * choices with the selected one marked, and the index of the app language as the language list
 * shows it (0 simplified Chinese, 1 Uyghur, 2 English).
 */
object SettingsOptions {
    /** A rounded card around the section's content (a ColumnScope composable); the other arguments take their defaults. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun section(title: Any?, modifier: Any?, spacing: Float, shape: Any?, content: Any?, composer: UiComposer, changed: Int, mask: Int) {
        composer.compose {
            Column(
                realModifier(modifier)
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 8.dp)
                    .background(MaterialTheme.colorScheme.surfaceVariant, RoundedCornerShape(16.dp))
                    .padding(vertical = 8.dp),
            ) {
                // The app's composable lambdas are Function2s too, so they are called as ComposeLambdas
                // (a Kotlin cast to a function type would go by the first arity they report).
                @Suppress("UNCHECKED_CAST")
                if (content is ComposeLambda) {
                    content.invoke(this as ColumnScope, UiComposer.wrap(currentComposer), 0)
                } else {
                    (content as Function3<Any?, Any?, Any?, Any?>).invoke(this as ColumnScope, UiComposer.wrap(currentComposer), 0)
                }
            }
        }
    }

    /**
     * The list's title, then one row per item with a radio button; tapping a row hands its index to
     * onSelect. The null arguments (modifier, colours, icons, subtitle) and the two flags take
     * their defaults.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun selectionList(
        items: List<*>, selected: Int, title: String, modifier: Any?, subtitle: Any?, icon: Any?, colors: Any?, extra: Any?,
        compact: Boolean, enabledOnly: Boolean, onSelect: (Any?) -> Any?, composer: UiComposer, changed: Int,
    ) {
        composer.compose {
            Column(realModifier(modifier).fillMaxWidth()) {
                Text(
                    title,
                    Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                    style = MaterialTheme.typography.titleSmall,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                )
                items.forEachIndexed { index, item ->
                    Row(
                        Modifier
                            .fillMaxWidth()
                            .clickable { onSelect.invoke(index) }
                            .padding(horizontal = 8.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        ComposeUtils2.switchSettingItem(
                            index == selected, EmptyModifier.INSTANCE, true, null, null,
                            object : Action2 {
                                override fun invoke(): Any? = onSelect.invoke(index)
                            },
                            UiComposer.wrap(currentComposer), 0, 4,
                        )
                        Text(item.toString(), color = MaterialTheme.colorScheme.onSurface)
                    }
                }
            }
        }
    }

    @JvmStatic
    fun currentLanguageIndex(context: Context): Int = ErrorMessages.getAppLanguage(context)
}

// Stand-in for foundation's Modifier.clickable and Modifier.combinedClickable as the app's code calls
// them (d30.k, Interpolators.clickable and the other names of these calls were pointed here): hands on
// to the real modifiers. The last int is the default mask of the real function's parameters.
package unnamed

import kotlin.Unit
import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource

object Clickables {
    /** clickable(enabled 0, onClickLabel 1, role 2, interactionSource 3, onClick); a null onClick does nothing. */
    @JvmStatic
    fun clickable(
        modifier: Any?, enabled: Boolean, onClickLabel: String?, role: Any?, interactionSource: Any?,
        onClick: (() -> Any?)?, defaults: Int,
    ): ModifierDelegate {
        val source = if (defaults and 8 != 0) null else interactionSource as MutableInteractionSource?
        val realEnabled = defaults and 1 != 0 || enabled
        val label = if (defaults and 2 != 0) null else onClickLabel
        val realRole = if (defaults and 4 != 0) null else (role as SemanticRole?)?.real()
        val real = if (source == null) {
            realModifier(modifier).clickable(realEnabled, label, realRole) { onClick?.invoke() }
        } else {
            realModifier(modifier).clickable(source, null, realEnabled, label, realRole) { onClick?.invoke() }
        }
        return ModifierDelegate(real)
    }

    /** clickable(interactionSource 0, indication 1, enabled 2, onClickLabel 3, role 4, onClick). */
    @JvmStatic
    fun clickable(
        modifier: Any?, interactionSource: Any?, indication: Any?, enabled: Boolean, role: Any?,
        onClick: () -> Any?, defaults: Int,
    ): ModifierDelegate = ModifierDelegate(
        realModifier(modifier).clickable(
            interactionSource = if (defaults and 1 != 0) null else interactionSource as MutableInteractionSource?,
            indication = if (defaults and 2 != 0) null else indication as Indication?,
            enabled = defaults and 4 != 0 || enabled,
            role = if (defaults and 16 != 0) null else (role as SemanticRole?)?.real(),
        ) { onClick.invoke() },
    )

    /** combinedClickable(enabled 0, ..., onLongClick 4, ..., onClick). */
    @JvmStatic
    fun combinedClickable(
        modifier: Any?, enabled: Boolean, onLongClick: (() -> Any?)?, onClick: () -> Any?, defaults: Int,
    ): ModifierDelegate {
        val longClick = if (defaults and 16 != 0) null else onLongClick
        return ModifierDelegate(
            realModifier(modifier).combinedClickable(
                enabled = defaults and 1 != 0 || enabled,
                onLongClick = longClick?.let { { it.invoke(); Unit } },
            ) { onClick.invoke() },
        )
    }
}

// Stand-in for a boxed androidx.compose.ui.semantics.Role: holds Role's int (0 Button, 1 Checkbox,
// 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList) and hands on the real value.
package unnamed

import androidx.compose.ui.semantics.Role

class SemanticRole(@JvmField val value: Int) {
    internal fun real(): Role? = when (value) {
        0 -> Role.Button
        1 -> Role.Checkbox
        2 -> Role.Switch
        3 -> Role.RadioButton
        4 -> Role.Tab
        5 -> Role.Image
        6 -> Role.DropdownList
        else -> null
    }

    override fun equals(other: Any?): Boolean = other is SemanticRole && other.value == value

    override fun hashCode(): Int = value
}

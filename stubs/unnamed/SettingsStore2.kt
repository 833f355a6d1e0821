// Stand-in for Compose's MutableInteractionSource (made-up name): extends it; of(real) gives one
// that hands every call on to a real source.
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource

interface SettingsStore2 : MutableInteractionSource {
    companion object {
        @JvmStatic
        fun of(real: MutableInteractionSource): SettingsStore2 = real as? SettingsStore2 ?: Holder(real)
    }

    private class Holder(real: MutableInteractionSource) : SettingsStore2, MutableInteractionSource by real
}

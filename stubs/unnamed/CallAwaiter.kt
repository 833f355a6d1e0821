// Stand-in for two of Compose's content lambdas under made-up names (ComposableLambdaWrapper2 kinds 0 and 2):
// CallAwaiter.renderCallContent composes its content as it is; toggleSwitch is Material 3's Switch showing checked,
// with no change handler, on the given interaction source.
package unnamed

import androidx.compose.material3.Switch
import androidx.compose.runtime.currentComposer

object CallAwaiter {
    @JvmStatic
    fun renderCallContent(enabled: Boolean, content: kotlin.jvm.functions.Function2<Any?, Any?, Any?>, composer: Composer, changed: Int) {
        content.invoke(composer, 0)
    }
}

fun toggleSwitch(checked: Boolean, source: SettingsStore2, composer: Composer) {
    composer.compose { Switch(checked, null, interactionSource = source) }
}

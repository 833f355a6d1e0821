/*
 * Builds the shell's content as a Function2 that the composer calls: invoke hands control to the
 * composable Content. Content reads the Notifier view model and packs the layout flags and states
 * into one HomeShell. It provides that HomeShell, with the setup-completion state, to everything
 * below it. Inside one full-size Box it stacks the navigation host, the first-run guide and the
 * intro in that order, so each later layer draws over the earlier ones. hiddenForSetup,
 * setupCompletedState and hiddenState decide which overlays show.
 */
package unnamed

import android.content.Context
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionLayout
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.lifecycle.viewmodel.compose.viewModel

/**
 * The app shell's content (MediaUtils2.HomeScreen hands it to HomeScaffold): the navigation host
 * (HomePlayerSection, inside the shared-transition layout and faded in by the reveal alpha), with
 * the shell's layout state provided to the main screen (HomeShell), the first-run guide over it
 * until the first setup is done, and the intro over both while the intro is not dismissed. The intro plays until the content is ready, then dismisses itself.
 */
class HomeScaffoldContent(
    @JvmField val showBottomBar: Boolean, @JvmField val compact: Boolean, @JvmField val revealed: Boolean,
    @JvmField val revealAlpha: x86, @JvmField val labelSpec: LabelSpec, @JvmField val screenValue: PlayerScreenValue,
    @JvmField val screenState: PlayerScreenState, @JvmField val context: Context, @JvmField val landscape: Boolean,
    @JvmField val hiddenForSetup: Boolean, @JvmField val showContent: Boolean, @JvmField val hiddenState: MutableValue,
    @JvmField val layoutStyleState: MutableValue, @JvmField val applyStyle: Callback, @JvmField val bottomBarModeState: MutableValue,
    @JvmField val bottomTabState: MutableValue, @JvmField val autoHideState: MutableValue, @JvmField val addLineState: MutableValue,
    @JvmField val displayStyleState: MutableValue, @JvmField val stack: ComposeScope, @JvmField val title: String?,
    @JvmField val onMenu: Action2, @JvmField val viewModel: ConfigViewModel, @JvmField val content: SuspendFunction2,
    @JvmField val onEvent: Callback, @JvmField val setupCompletedState: MutableValue,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (composer as UiComposer).compose { Content() }
        return kotlin.Unit
    }

    @OptIn(ExperimentalSharedTransitionApi::class)
    @Composable
    private fun Content() {
        // viewModel() returns the Notifier scoped to the nearest ViewModelStoreOwner, so the same
        // instance comes back on every recomposition. Its uiState is collected as Compose state,
        // so a new auth state recomposes this body.
        val notifier: Notifier = viewModel()
        val authState by notifier.uiState.collectAsState()
        // A new HomeShell is built on each run of Content. labelSpec must be a k82, or the cast
        // throws.
        val shell = HomeShell(
            showBottomBar, compact, landscape, bottomBarModeState, bottomTabState, autoHideState, addLineState,
            layoutStyleState, displayStyleState, applyStyle, labelSpec as k82, screenState,
        )
        @Suppress("UNCHECKED_CAST")
        val local = HomeShell.LOCAL.local as ProvidableCompositionLocal<Any?>
        // setupCompletedState must be a MutableStateFlow2. It is cast to that type here for the
        // local and again for SetupGuide.
        CompositionLocalProvider(local provides shell, SetupGuideState.LOCAL provides setupCompletedState as MutableStateFlow2) {
            Box(Modifier.fillMaxSize()) {
                // The value of revealAlpha must be a Number, and it becomes the opacity of the
                // whole shared-transition layout. For example, 0.5 draws the navigation host
                // half-transparent.
                SharedTransitionLayout(Modifier.fillMaxSize().graphicsLayer { alpha = (revealAlpha.value as Number).toFloat() }) {
                    // remember keyed on the SharedTransitionScope keeps one d16 per scope and
                    // builds a new one only when that scope changes.
                    val frost = remember(this) { d16(this) }
                    MediaUtils2.HomePlayerSection(
                        frost, stack, title, onMenu, notifier, authState as MobileAuthUiState, viewModel, content, onEvent,
                        UiComposer.wrap(currentComposer), 0,
                    )
                }
                // The first-run guide, once the intro is gone, until the setup is done.
                AnimatedVisibility(visible = !hiddenForSetup && setupCompletedState.value != true, exit = fadeOut()) {
                    // The guide shows while hiddenForSetup is false and setupCompletedState.value
                    // is anything other than true, so null counts as not done. The guide fades out
                    // once the value becomes true.
                    SetupGuide(setupCompletedState as MutableStateFlow2)
                }
                // The theme's background colour, taken as the Long of its packed value and handed
                // to the intro content.
                val background = MaterialTheme.colorScheme.background.value.toLong()
                // remember keyed on showContent and hiddenState rebuilds the intro lambda only
                // when one of those two values changes.
                val intro = remember(showContent, hiddenState) {
                    // hiddenState must also be a ChannelRepository for this cast to
                    // SwitchActionTask's argument. showContent is passed twice.
                    xh0(-1840236413, true, PlayerSettingsContent(showContent, SwitchActionTask(12, hiddenState as ChannelRepository), showContent, background))
                }
                // hiddenState.value must be a non-null Boolean, or the cast throws. The intro
                // shows while the value is true and fades out when it becomes false.
                AnimatedVisibility(visible = hiddenState.value as Boolean, exit = fadeOut()) {
                    // The intro receives the AnimatedVisibilityScope as its first argument, with
                    // changed flags 0.
                    intro.invoke(this, currentComposer, 0)
                }
            }
        }
    }
}

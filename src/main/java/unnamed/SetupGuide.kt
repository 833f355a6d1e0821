package unnamed

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.ContentTransform
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

/**
 * The first-run guide, over the shell from the end of the intro until the first setup is done: the
 * terms screen's pages (OverlayBinder: terms, language, privacy, sliding as KeyFactory kind 24 says),
 * then the background-access step (ScreenContentLambda3 kind 1). "Later" there records the dismissal
 * (BackgroundAccessAction); "open settings" opens the battery settings (ComposeHelpers) and records
 * that (MultiModeHelper). Either ends the guide: the setup is marked done (BackgroundAccessAction
 * kind 0), and the shell then asks for the notification permission (SetupStateEffect).
 */
@Composable
internal fun SetupGuide(setupState: MutableStateFlow2) {
    val context = LocalContext.current
    // The page of the terms screen, or null for the background-access step; it outlives the
    // activity's recreation that picking a language brings.
    val page = rememberSaveable { mutableStateOf<LegalDoc?>(LegalDoc.Terms) }
    val finish = remember(setupState, context) { BackgroundAccessAction(0, setupState, context) }
    val settings = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { finish.invoke() }
    Surface(Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.background) {
        val current = page.value
        if (current != null) {
            AnimatedContent(
                current, transitionSpec = { KeyFactory(24).invoke(Request2.wrap(this)) as ContentTransform }, label = "SetupGuide",
            ) { doc ->
                val pages = LegalDoc.values()
                val onNext = remember(doc) { action { page.value = pages.getOrNull(doc.ordinal + 1) } }
                val onBack = remember(doc) { action { page.value = pages[maxOf(doc.ordinal - 1, 0)] } }
                OverlayBinder(doc, 1f, doc != LegalDoc.Terms, onNext, onBack, ModifierDelegate(Modifier), 0)
                    .invoke(UiComposer.wrap(currentComposer), 0)
            }
        } else {
            val prompt = remember { StateFactory.mutableStateOf(true) }
            val later = remember(context) {
                action {
                    // Kind 3 (any kind above 2) dismisses the video background prompt.
                    BackgroundAccessAction(3, prompt, context).invoke()
                    finish.invoke()
                }
            }
            val open = remember(context) {
                action {
                    prompt.value = false
                    if (context.tryOpenBatterySettings { settings.launch(it) }) {
                        MultiModeHelper.markSettingsOpened(context, MediaServiceType.VideoBackgroundPlayback)
                    } else {
                        finish.invoke()
                    }
                }
            }
            Column(Modifier.fillMaxSize().statusBarsPadding().padding(24.dp), verticalArrangement = Arrangement.Center) {
                ScreenContentLambda3(MediaServiceType.VideoBackgroundPlayback, later, open, 1)
                    .invoke(this, UiComposer.wrap(currentComposer), 0)
            }
        }
    }
}

/** The shell's first-setup state, which HomeScaffoldContent provides to the pages under it. */
object SetupGuideState {
    @JvmField
    val LOCAL = staticCompositionLocalOf<MutableStateFlow2?> { null }
}

/** "Show the guide again" (the My page): the setup counts as not done, so the shell shows the guide. */
@Composable
internal fun rememberReplayGuide(): Action2 {
    val state = SetupGuideState.LOCAL.current
    val context = LocalContext.current
    return remember(state, context) {
        action {
            ErrorMessages.putBooleanSetting(context, "first_setup_completed", false, "settings.")
            state?.value = false
        }
    }
}

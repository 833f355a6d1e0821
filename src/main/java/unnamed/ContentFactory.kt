package unnamed

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import top.fenvevik.mytv.mobile.MainActivity

/**
 * The app's content lambdas for MainActivity. Kind 12 is the activity's content: the app shell
 * (MediaUtils2.HomeScreen) in the colour scheme of the theme mode (1 light, 2 dark, else the
 * system's; stored, and held in the state ColorModeLocals provides, which the settings change), given
 * the destination to open and the activity's actions. Kind 13 is the shell's open
 * action: it starts the player for a launch request.
 */
class ContentFactory(@JvmField val kind: Int, @JvmField val receiver: Any?) : SuspendFunction2 {
    override fun invoke(first: Any?, second: Any?): Any? {
        when (kind) {
            12 -> shell(first as UiComposer)
            13 -> {
                val activity = receiver as MainActivity
                activity.startActivity(PlayerIntents.buildIntent(activity, first as MobilePlayerLaunchRequest))
            }
            else -> throw IllegalStateException("Unknown content kind $kind")
        }
        return kotlin.Unit
    }

    private fun shell(composer: UiComposer) {
        val activity = receiver as MainActivity
        composer.compose {
            // What onCreate sets before it composes: the launch intent's destination, where none is set yet.
            remember(activity) {
                if (activity.openDestination.value == null) activity.openDestination.value = MainActivity.getOpenDestination(activity.intent)
            }
            val colorMode = remember(activity) { StateFactory.mutableStateOf(ErrorMessages.getColorMode(activity)) }
            val dark = when ((colorMode.value as Number).toInt()) {
                1 -> false
                2 -> true
                else -> isSystemInDarkTheme()
            }
            MaterialTheme(colorScheme = if (dark) darkColorScheme() else lightColorScheme()) {
                @Suppress("UNCHECKED_CAST")
                CompositionLocalProvider((ColorModeLocals.LOCAL_COLOR_MODE.local as ProvidableCompositionLocal<Any?>) provides colorMode) {
                    val actions = remember(activity) { Actions(activity) }
                    MediaUtils2.HomeScreen(
                        activity.openDestination.value as String?, actions.clearDestination, actions.configureSystemBars,
                        actions.requestPermission, actions.open, actions.playDownload, UiComposer.wrap(currentComposer), 0,
                    )
                }
            }
        }
    }

    /** The activity's actions the shell is given, made once per activity. */
    private class Actions(activity: MainActivity) {
        val clearDestination: Action2 = object : Action2 {
            private val clear = ActionDispatcher2(25, activity)
            override fun invoke(): Any? = clear.invoke()
        }
        val configureSystemBars: Action2 = SwitchTask(
            0, activity, MainActivity::class.java, "configureSystemBars",
            "configureSystemBars(Ltop/fenvevik/mytv/mobile/MainActivity;)V", 0, 0, 8,
        )
        val requestPermission: Action2 = SwitchTask(
            0, activity, MainActivity::class.java, "requestNotificationPermission", "requestNotificationPermission()V", 0, 0, 9,
        )
        val open: SuspendFunction2 = ContentFactory(13, activity)
        val playDownload: Callback = object : Callback {
            private val play = ActionDispatcher3(
                1, activity, MainActivity::class.java, "playDownload", "playDownload(Lunnamed/CacheEntryRequest;)V", 0, 0, 3,
            )
            override fun invoke(value: Any?): Any? = play.invoke(value)
        }
    }
}

package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.lifecycle.viewmodel.compose.viewModel

/**
 * The main route's screen: the home tab (HomeComposablesKt.HomeScreen) with the loading overlay of
 * the source configuration, over the bottom tab bar. The tabs are home, search, favorites and mine
 * (the points page, or the login page when signed out); the mine tab carries a badge until today's
 * check-in is done. The bar shows when the shell's bottom-bar mode says so or the bottom-tab
 * setting is on.
 */
object MainScreen {
    @JvmStatic
    fun content(
        scope: ComposeScope, shared: ListBuilder, animated: AnimatedVisibilityScope, onOpen: Callback, onPoints: Action2,
        onProfile: Action2, onSearch: Action2, notifier: Notifier, viewModel: ConfigViewModel, composer: UiComposer, changed: Int,
    ) {
        composer.compose { Body(scope, shared, animated, onOpen, onPoints, onSearch, notifier, viewModel) }
    }

    @Composable
    private fun Body(
        scope: ComposeScope, shared: ListBuilder, animated: AnimatedVisibilityScope, onOpen: Callback, onPoints: Action2,
        onSearch: Action2, notifier: Notifier, viewModel: ConfigViewModel,
    ) {
        val shell = HomeShell.LOCAL.local.current as HomeShell?
        val auth by notifier.uiState.collectAsState()
        val config by viewModel.stateFlow.collectAsState()
        val homeViewModel: HomeViewModel = viewModel()
        val authState = auth as MobileAuthUiState
        val configState = config as ConfigState
        val handlers = remember(scope, onOpen, viewModel) { Handlers(scope, onOpen, viewModel) }
        val showBar = shell == null || shell.showBottomBar || shell.bottomTabState.value == true
        Column(Modifier.fillMaxSize()) {
            Box(Modifier.weight(1f).fillMaxWidth()) {
                HomeComposablesKt.HomeScreen(
                    EmptyModifier.INSTANCE, shared, animated, scope, homeViewModel, handlers.itemClick, handlers.historyClick,
                    handlers.seeAll, UiComposer.wrap(currentComposer), 0,
                )
                val busy = configState.channels.isEmpty() && configState.groups.isEmpty() && (configState.loading || configState.failed)
                MediaUtils2.LoadingOverlay(
                    busy, handlers.retry, configState.failed, shell?.compact == true, UiComposer.wrap(currentComposer), 0,
                )
            }
            if (showBar) {
                NavigationBar {
                    NavigationBarItem(selected = true, onClick = {}, icon = { Icon(AppIcons.home().delegate, null) })
                    NavigationBarItem(selected = false, onClick = { onSearch.invoke() }, icon = { Icon(AppIcons.search().delegate, null) })
                    NavigationBarItem(
                        selected = false, onClick = { ComposeScope.navigateTo(scope, "mobile_favorites") },
                        icon = { Icon(AppIcons.favorite().delegate, null) },
                    )
                    NavigationBarItem(selected = false, onClick = { onPoints.invoke() }, icon = { Icon(AppIcons.person().delegate, null) })
                }
                val checkedIn = authState.isCheckInStatusResolved && authState.checkInStatus?.checkedIn == true
                MediaUtils2.PageIndicator(
                    PageState(LocalConfiguration.current.screenWidthDp.toFloat()), authState.isLoggedIn() && authState.isCheckInStatusResolved && !checkedIn, 4, shell?.compact == true, EmptyModifier.INSTANCE,
                    UiComposer.wrap(currentComposer), 0,
                )
            }
        }
    }

    /** The home tab's callbacks, made once per controller. */
    private class Handlers(scope: ComposeScope, onOpen: Callback, viewModel: ConfigViewModel) {
        val itemClick: ItemClickHandler = object : ItemClickHandler {
            override fun invoke(p1: Any?): Any? {
                if (p1 is String) scope.navigate(p1) else onOpen.invoke(p1)
                return kotlin.Unit
            }
        }
        val historyClick: Callback = object : Callback {
            override fun invoke(value: Any?): Any? {
                onOpen.invoke(PlayerIntents.resumeRequest(value as PlaybackHistoryRecord))
                return kotlin.Unit
            }
        }
        val seeAll: Action2 = object : Action2 {
            override fun invoke(): Any? {
                ComposeScope.navigateTo(scope, "playback_history")
                return kotlin.Unit
            }
        }
        val retry: Action2 = object : Action2 {
            override fun invoke(): Any? {
                viewModel.loadIfNeeded(true)
                return kotlin.Unit
            }
        }
    }
}

/*
 * Composes the main screen as one full-size box holding the selected tab's page, the tab bar with
 * the check-in badge at its bottom, and the announcement overlay on top. The selected tab is read
 * from the shell's PlayerScreenState, or from a locally remembered one when no shell is provided.
 * The bar writes taps back through screenState.select. The collected auth state drives the
 * check-in status refresh, the badge and the content-mode effect. The content mode is a remembered
 * state seeded from the stored setting: the categories page changes and stores it, and the home
 * page hands it to HomeViewModel.showMode.
 */
package unnamed

import kotlin.Unit

import android.content.Context
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Category
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Person
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import top.fenvevik.mytv.mobile.R

/**
 * The main route's screen (CoroutineBuilders.content hands on to it): the page of the selected tab
 * (home, categories, My; the shell keeps the selection in PlayerScreenState) over the first commit's
 * tab bar (ComposeThemeUtils.ThemeCard: the tabs under a handle that a tap or a drag moves). The bar
 * floats at the bottom, 40 dp in from the sides (edge to edge in the compact layout), with the
 * check-in badge (MediaUtils2.PageIndicator) over the My tab and the check-in reminder until today's
 * check-in is done (a signed-in user's status is loaded once a day). It
 * shows in portrait, and in landscape when the bottom-bar mode or the bottom-tab setting says so;
 * with auto-hide on it slides away while the page scrolls down. The content mode is kept by the VIP
 * rule (FetchCoroutine kind 4): a VIP is put in TVBox mode once, anyone else stays in the catalogue.
 * Over it all, the backend's update offer or announcement (CompatUi.announcementOverlay).
 */
object MainTabs {
    /**
     * The when in Screen matches only CATEGORIES and MINE; HOME and any other tab value fall
     * through to the home page.
     */
    private const val HOME = PlayerScreenValue.HOME
    private const val CATEGORIES = PlayerScreenValue.CATEGORIES
    private const val MINE = PlayerScreenValue.MINE

    @JvmStatic
    fun content(
        scope: ComposeScope, shared: ListBuilder, animated: AnimatedVisibilityScope, onOpen: Callback, onPoints: Action2,
        onProfile: Action2, onSearch: Action2, notifier: Notifier, viewModel: ConfigViewModel, composer: UiComposer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
    ) {
        // The changed flags are not used; Screen is composed inside the composer's compose block
        // with the arguments as given.
        composer.compose { Screen(scope, shared, animated, onOpen, onPoints, onProfile, onSearch, notifier, viewModel) }
    }

    @Composable
    private fun Screen(
        scope: ComposeScope, shared: ListBuilder, animated: AnimatedVisibilityScope, onOpen: Callback, onPoints: Action2,
        onProfile: Action2, onSearch: Action2, notifier: Notifier, viewModel: ConfigViewModel,
    ) {
        val context = LocalContext.current
        // The shell may be absent, and each use below falls back: a local PlayerScreenState,
        // portrait, the bar allowed, auto-hide off and the non-compact layout.
        val shell = HomeShell.LOCAL.local.current as HomeShell?
        val auth by notifier.uiState.collectAsState()
        val authState = auth as MobileAuthUiState
        val signedIn = authState.isLoggedIn()
        // Runs again when sign-in or the token changes. It asks for the status only for a
        // signed-in user whose status was last checked on another day, so a status checked
        // yesterday is refreshed on today's first composition.
        LaunchedEffect(signedIn, authState.token) {
            if (signedIn && authState.checkInStatusCheckedDate != java.time.LocalDate.now()) notifier.refreshStatus(false)
        }
        CheckInReminderEffect(authState)
        val screenState = shell?.screenState ?: remember { PlayerScreenState() }
        val tab = (screenState.state.value as PlayerScreenValue).tab
        val contentMode = rememberContentMode(context, authState)
        val landscape = shell?.landscape == true
        // Without a shell, or in portrait, the bar is allowed. In landscape it needs the
        // bottom-bar mode or the bottom-tab setting: landscape with both off hides the bar and
        // drops bottomSpace to 16.
        val barAllowed = shell == null || !landscape || shell.showBottomBar || shell.bottomTabState.value == true
        val autoHide = shell?.autoHideState?.value == true
        var scrolledAway by remember { mutableStateOf(false) }
        // The connection is rebuilt when autoHide changes, because it captures that value. A
        // pre-scroll delta below -8 sets scrolledAway, but only with auto-hide on. A delta above 8
        // clears it in any mode, and deltas in between change nothing. Returning Offset.Zero
        // consumes nothing, so the page still gets the whole scroll.
        val hideOnScroll = remember(autoHide) {
            object : NestedScrollConnection {
                override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
                    if (autoHide && available.y < -8f) scrolledAway = true
                    if (available.y > 8f) scrolledAway = false
                    return Offset.Zero
                }
            }
        }
        val compact = shell?.compact == true
        // The bottom inset given to the categories and My pages: 96 leaves room for the floating
        // bar, and 16 is used when the bar is not allowed.
        val bottomSpace = if (barAllowed) 96f else 16f
        Box(Modifier.fillMaxSize().nestedScroll(hideOnScroll)) {
            when (tab) {
                // A new mode goes into the state, which restarts the content-mode effect keyed on
                // it, and is written to the content_mode setting.
                CATEGORIES -> CategoryScreen(scope, shared, animated, contentMode.value as Int, bottomSpace) {
                    contentMode.value = it
                    ErrorMessages.putIntSetting(it, context, "content_mode")
                }
                MINE -> {
                    // Kept per shared, animated and scope and provided to the My page through
                    // AboutEntry.LOCAL; its action opens the about_setting route.
                    val about = remember(shared, animated, scope) { AboutEntry(shared, animated, action { ComposeScope.navigateTo(scope, "about_setting") }) }
                    CompositionLocalProvider(AboutEntry.LOCAL provides about) {
                        MinePage(scope, notifier, authState, viewModel, onPoints, onProfile, bottomSpace)
                    }
                }
                else -> HomePage(scope, shared, animated, onOpen, onSearch, viewModel, compact, shell, contentMode.value as Int)
            }
            // The bar is hidden when it is not allowed, or when auto-hide is on and the page has
            // scrolled it away. It slides by its own full height with a fade in both directions.
            AnimatedVisibility(
                visible = barAllowed && !(autoHide && scrolledAway),
                modifier = Modifier.align(Alignment.BottomStart).fillMaxWidth(),
                enter = slideInVertically { it } + fadeIn(), exit = slideOutVertically { it } + fadeOut(),
            ) {
                Box(Modifier.fillMaxWidth()) {
                    TabBar(tab, shell?.backdrop, screenState)
                    // The badge flag is true only for a signed-in user whose status has been
                    // resolved and shows no check-in; while the status is unresolved, the flag
                    // stays false.
                    val checkedIn = authState.isCheckInStatusResolved && authState.checkInStatus?.checkedIn == true
                    MediaUtils2.PageIndicator(
                        PageState(LocalConfiguration.current.screenWidthDp.toFloat()),
                        authState.isLoggedIn() && authState.isCheckInStatusResolved && !checkedIn, TABS.size, compact,
                        ModifierDelegate(Modifier.align(Alignment.BottomStart)), UiComposer.wrap(currentComposer), 0,
                    )
                }
            }
            // Composed last in the Box, so the overlay is drawn over both the page and the bar.
            CompatUi.announcementOverlay(this, EmptyModifier.INSTANCE, null, UiComposer.wrap(currentComposer), 0)
        }
    }

    /**
     * The content mode (0 catalogue, 1 TVBox) as the shell keeps it, held to the VIP rule whenever
     * the account or the mode changes.
     */
    @Composable
    private fun rememberContentMode(context: Context, authState: MobileAuthUiState): MutableStateFlow2 {
        // Seeded once from the stored content mode and kept across recompositions.
        val mode = remember { StateFactory.mutableStateOf(ErrorMessages.getContentMode(context)) }
        val auth = remember { StateFactory.mutableStateOf(authState) }
        // Updated on every composition, so the effect, which holds this state rather than a
        // snapshot, reads the newest auth state.
        auth.value = authState
        // Keyed on the auth state and the mode, so any change restarts the effect. The restarted
        // effect launches FetchCoroutine kind 4 in its own scope with the current context, mode
        // state and auth state.
        LaunchedEffect(authState, mode.value) {
            CoroutineBuilders.launch(this, null, null, FetchCoroutine(context, mode, auth, null, 4), 3)
        }
        return mode
    }

    @Composable
    private fun HomePage(
        scope: ComposeScope, shared: ListBuilder, animated: AnimatedVisibilityScope, onOpen: Callback, onSearch: Action2,
        viewModel: ConfigViewModel, compact: Boolean, shell: HomeShell?, contentMode: Int,
    ) {
        val config by viewModel.stateFlow.collectAsState()
        val configState = config as ConfigState
        // Obtained from the nearest ViewModel store owner, so the same HomeViewModel survives
        // recomposition.
        val homeViewModel: HomeViewModel = viewModel()
        // Passes the content mode on first composition and again each time it changes.
        LaunchedEffect(contentMode) { homeViewModel.showMode(contentMode) }
        // The callbacks are rebuilt only when scope, onOpen or viewModel change, so HomeScreen
        // receives the same objects across recompositions.
        val handlers = remember(scope, onOpen, viewModel) { HomeHandlers(scope, onOpen, viewModel) }
        Box(Modifier.fillMaxSize()) {
            HomeComposablesKt.HomeScreen(
                EmptyModifier.INSTANCE, shared, animated, scope, homeViewModel, handlers.itemClick, handlers.historyClick,
                handlers.seeAll, UiComposer.wrap(currentComposer), 0,
            )
            // The search entry sits over the home screen's top-right corner, 24 dp down and 16 dp
            // in, and uses the shell's backdrop when there is one.
            Box(Modifier.align(Alignment.TopEnd).padding(top = 24.dp, end = 16.dp)) {
                MediaUtils2.MainContentLayer(
                    true, shell?.backdrop ?: LabelSpecs.remember(UiComposer.wrap(currentComposer)), shared, animated, onSearch,
                    EmptyModifier.INSTANCE, UiComposer.wrap(currentComposer), 0,
                )
            }
            // The overlay shows only while both lists are empty and a load is running or has
            // failed. With channels already present, a reload shows no overlay.
            val busy = configState.channels.isEmpty() && configState.groups.isEmpty() && (configState.loading || configState.failed)
            MediaUtils2.LoadingOverlay(busy, handlers.retry, configState.failed, compact, UiComposer.wrap(currentComposer), 0)
        }
    }

    @Composable
    private fun MinePage(
        scope: ComposeScope, notifier: Notifier, authState: MobileAuthUiState, viewModel: ConfigViewModel, onPoints: Action2,
        onProfile: Action2, bottomSpace: Float,
    ) {
        // Kept per scope, notifier and viewModel, so MyScreen gets the same callbacks between
        // recompositions.
        val actions = remember(scope, notifier, viewModel) { MineActions(scope, notifier, viewModel) }
        val panelData = PanelData(
            stringResource(R.string.shell_my_points), stringResource(R.string.shell_my_profile), "",
            stringResource(R.string.shell_my_reload), stringResource(R.string.guide_replay), "",
        )
        // Each menu row pairs a label resource with a route. Labels and actions are both mapped
        // from this list in the same order, so row i's label opens row i's route.
        val rows = listOf(
            R.string.shell_my_history to "playback_history", R.string.shell_my_downloads to "mobile_downloads",
            R.string.shell_my_favorites to "mobile_favorites", R.string.shell_my_watch_rooms to "watch_rooms",
            R.string.shell_my_sources to "tvbox_source_settings",
        )
        val labels = rows.map { stringResource(it.first) }
        // Rebuilt when the resolved labels change; open returns a new action on each call.
        val panelConfig = remember(labels) { PanelConfig(labels, rows.map { actions.open(it.second) }, "") }
        ProfileComposables.MyScreen(
            onPoints, onProfile, actions.none, actions.reload, authState.isLoggedIn(), authState, actions.login, onPoints,
            actions.refresh, panelData, panelConfig, EmptyModifier.INSTANCE, ScreenOptions(bottomSpace),
            UiComposer.wrap(currentComposer), 0,
        )
    }

    private class Tab(val label: Int, val icon: ImageVector)

    /**
     * The bar shows the tabs in this order, and TABS.size is also passed to PageIndicator.
     */
    private val TABS = listOf(
        Tab(R.string.shell_tab_home, Icons.Filled.Home), Tab(R.string.shell_tab_categories, Icons.Filled.Category),
        Tab(R.string.shell_tab_mine, Icons.Filled.Person),
    )

    /** The first commit's tab bar (ComposeThemeUtils.ThemeCard): the tabs in order, the selected one under the handle. */
    @Composable
    private fun TabBar(selected: Int, backdrop: k82?, screenState: PlayerScreenState) {
        val labels = TABS.map { stringResource(it.label) }
        val tabs = remember(labels) { TABS.mapIndexed { index, tab -> Badge(xi2(tab.icon), labels[index]) } }
        /**
         * The bar's selection arrives as an Int and goes straight to screenState.select; a value
         * of any other type fails the cast.
         */
        val onSelect = remember(screenState) {
            object : Callback {
                override fun invoke(value: Any?): Any? {
                    screenState.select(value as Int)
                    return kotlin.Unit
                }
            }
        }
        val composer = UiComposer.wrap(currentComposer)
        ComposeThemeUtils.ThemeCard(tabs, CarouselState(selected), onSelect, backdrop ?: LabelSpecs.remember(composer), composer, 0)
    }

    /** The home page's callbacks, made once per controller. */
    private class HomeHandlers(scope: ComposeScope, onOpen: Callback, viewModel: ConfigViewModel) {
        /**
         * A String click is treated as a route and navigated to within scope; any other value is
         * handed to onOpen.
         */
        val itemClick: ItemClickHandler = object : ItemClickHandler {
            override fun invoke(p1: Any?): Any? {
                if (p1 is String) scope.navigate(p1) else onOpen.invoke(p1)
                return kotlin.Unit
            }
        }
        val historyClick: Callback = object : Callback {
            override fun invoke(value: Any?): Any? {
                val record = value as PlaybackHistoryRecord
                // An audiobook goes on on its page; a video in the player.
                if (ComposeDrawUtils.isAudiobookCategory(record.genre)) scope.navigate(MultiModeHelper.buildUrlFromItem(record, "", ""))
                else onOpen.invoke(PlayerIntents.resumeRequest(record))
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

    /** The My page's actions: its menu rows open their pages; reload loads the home lists again. */
    private class MineActions(private val scope: ComposeScope, notifier: Notifier, viewModel: ConfigViewModel) {
        val none: Action2 = object : Action2 {
            override fun invoke(): Any? = kotlin.Unit
        }
        /**
         * scope is a constructor property, so it is already set when this initializer calls open.
         */
        val login: Action2 = open("mobile_login")
        val reload: Action2 = object : Action2 {
            override fun invoke(): Any? {
                viewModel.loadIfNeeded(true)
                return kotlin.Unit
            }
        }
        val refresh: Action2 = object : Action2 {
            override fun invoke(): Any? {
                notifier.refreshAccount()
                return kotlin.Unit
            }
        }

        /**
         * Each call returns a new action bound to the given route; navigation happens only when
         * that action runs.
         */
        fun open(route: String): Action2 = object : Action2 {
            override fun invoke(): Any? {
                ComposeScope.navigateTo(scope, route)
                return kotlin.Unit
            }
        }
    }
}

package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.core.content.pm.PackageInfoCompat
import top.fenvevik.mytv.mobile.R

/**
 * Route content of the navigation graph (AppNavGraph): kind 0 the about page, kind 1 the TVBox
 * source settings, kind 2 the drpy script workbench (for the source named by the route's sourceId).
 */
class oq3(
    @JvmField val scope: ComposeScope, @JvmField val shared: d16, @JvmField val authState: MobileAuthUiState, @JvmField val kind: Int,
) : ComposeFunction {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val animated = p1 as AnimatedContentScope
        val composer = p3 as UiComposer
        when (kind) {
            0 -> composer.compose { AboutPage(scope, shared, animated) }
            1 -> composer.compose { TvBoxSourceSettings(scope, authState) }
            else -> ScriptEditorUi.DrpyScreen(scope, shared, animated, true, routeArgument(p2, "sourceId") ?: "", null, composer, 0)
        }
        return kotlin.Unit
    }
}

/**
 * The about page: the app's name, its installed version (name and code, as the update check reads
 * them) and what it is for, under the page's title and a back button.
 */
@Composable
private fun AboutPage(scope: ComposeScope, shared: d16, animated: AnimatedContentScope) {
    val context = LocalContext.current
    val version = remember(context) {
        runCatching {
            val info = context.packageManager.getPackageInfo(context.packageName, 0)
            (info.versionName ?: "") to PackageInfoCompat.getLongVersionCode(info).toInt()
        }.getOrDefault("" to 1)
    }
    // The page grows out of the My page's About row (the same shared key, "about_setting").
    val entry = ListBuilder.rememberItemState("about_setting", UiComposer.wrap(currentComposer))
    val bounds = ListBuilder.apply(shared, Modifier, entry, animated, null, null, null, 1020)
    Column(Modifier.fillMaxSize().then(bounds).statusBarsPadding()) {
        Row(Modifier.fillMaxWidth().height(56.dp), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = { scope.popBackStack() }) { Icon(AppIcons.arrowBack().delegate, null) }
            Text(stringResource(R.string.my_menu_about), style = MaterialTheme.typography.titleLarge)
        }
        Column(
            Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 32.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(stringResource(R.string.app_name), style = MaterialTheme.typography.headlineMedium)
            Text(
                stringResource(R.string.about_version, version.first.ifBlank { version.second.toString() }, version.second),
                style = MaterialTheme.typography.bodyMedium, modifier = Modifier.padding(top = 8.dp),
            )
            Text(
                stringResource(R.string.about_description), style = MaterialTheme.typography.bodyMedium,
                modifier = Modifier.padding(top = 24.dp),
            )
        }
    }
}

/**
 * What the My page's About row (ScreenContentLambda3 kind 6) takes from the main screen: its shared
 * transition, the main route's animation and the action that opens the about page.
 */
class AboutEntry(@JvmField val shared: ListBuilder, @JvmField val animated: AnimatedVisibilityScope, @JvmField val open: Action) {
    companion object {
        @JvmField
        val LOCAL = staticCompositionLocalOf<AboutEntry?> { null }
    }
}

/** The About row where the main screen provides its AboutEntry; nothing elsewhere. */
@Composable
internal fun AboutEntryRow() {
    val entry = AboutEntry.LOCAL.current ?: return
    ScreenContentLambda3(entry.shared, entry.animated, entry.open, 6).invoke(entry, UiComposer.wrap(currentComposer), 0)
}

/**
 * The TVBox source settings (SearchViewModel2 over the custom source list): the VIP-only notice for
 * an account without VIP, the add section (a subscription URL, added and checked by
 * validateSubscription; refreshAll checks every source again; a new drpy script opens the workbench
 * with its template, which saving adds to the list), the state's message, and the list:
 * one card a source (RoomContentRenderer), or the empty notice. The notices and titles are
 * ScreenContentLambda's: kind 24 the card of the VIP notice (kind 23), 25 and 26 the add and list
 * titles, 28 the card of the empty notice (kind 27). A card's edit opens the editor of its name and URL.
 */
@Composable
private fun TvBoxSourceSettings(scope: ComposeScope, authState: MobileAuthUiState) {
    val viewModel: SearchViewModel2 = viewModel()
    val ui = UiComposer.wrap(currentComposer)
    val settingsState = FlowStates.collectAsState(viewModel.uiState, ui)
    ComposeFunctions.launchedEffect(MultiStepContinuation(viewModel, null, 11), ui, viewModel)
    val context = LocalContext.current
    val editing = remember { ComposeFactory.mutableStateOf(null) }
    val showEditor = remember { ComposeFactory.mutableStateOf(false) }
    val state = settingsState.value as CustomSourceUiState
    var url by remember { mutableStateOf("") }
    Column(Modifier.fillMaxSize().statusBarsPadding()) {
        Row(Modifier.fillMaxWidth().height(56.dp), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = { scope.popBackStack() }) { Icon(AppIcons.arrowBack().delegate, null) }
            Text(stringResource(R.string.tvbox_source_settings_title), style = MaterialTheme.typography.titleLarge)
        }
        LazyColumn(Modifier.fillMaxSize()) {
            if (authState.user?.isVip != true) {
                item { ScreenContentLambda(24).invoke(this, UiComposer.wrap(currentComposer), 0) }
            }
            item { ScreenContentLambda(25).invoke(this, UiComposer.wrap(currentComposer), 0) }
            item {
                Column(Modifier.padding(horizontal = 16.dp)) {
                    OutlinedTextField(url, { url = it }, Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.tvbox_custom_url_hint)) },
                        singleLine = true)
                    Row(Modifier.padding(top = 8.dp)) {
                        Button({ viewModel.validateSubscription(url.trim()) }, enabled = state.enabled) {
                            Text(stringResource(R.string.tvbox_custom_add_button))
                        }
                        OutlinedButton({ viewModel.refreshAll() }, Modifier.padding(start = 8.dp), enabled = state.enabled) {
                            Text(stringResource(R.string.tvbox_custom_refresh_all_button))
                        }
                        OutlinedButton({ ComposeScope.navigateTo(scope, "drpy_script_workbench?sourceId=") }, Modifier.padding(start = 8.dp), enabled = state.enabled) {
                            Text(stringResource(R.string.tvbox_custom_new_script_button))
                        }
                    }
                    if (state.message.isNotBlank()) {
                        Text(
                            state.message, Modifier.padding(top = 8.dp),
                            color = if (state.isError) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.primary,
                        )
                    }
                }
            }
            item { ScreenContentLambda(26).invoke(this, UiComposer.wrap(currentComposer), 0) }
            val sources = state.sources
            if (sources.isEmpty()) {
                item { ScreenContentLambda(28).invoke(this, UiComposer.wrap(currentComposer), 0) }
            }
            items(sources.size) { index ->
                RoomContentRenderer(sources, viewModel, scope, context, settingsState, editing, showEditor)
                    .invoke(this, index, UiComposer.wrap(currentComposer), 0)
            }
        }
    }
    val entry = editing.value as TvBoxCustomSourceEntry?
    if (showEditor.value == true && entry != null) {
        SourceEditor(entry, { showEditor.value = false }) { name, address ->
            showEditor.value = false
            viewModel.saveSource(entry, name, address)
        }
    }
}

/** The editor of a source's name and subscription URL. */
@Composable
private fun SourceEditor(entry: TvBoxCustomSourceEntry, onDismiss: () -> kotlin.Unit, onSave: (String, String) -> kotlin.Unit) {
    var name by remember(entry.sourceId) { mutableStateOf(entry.name) }
    var address by remember(entry.sourceId) { mutableStateOf(entry.subscriptionUrl) }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton({ onSave(name, address) }) { Text(stringResource(R.string.tvbox_custom_save)) } },
        dismissButton = { TextButton(onDismiss) { Text(stringResource(R.string.tvbox_custom_cancel)) } },
        title = { Text(stringResource(R.string.tvbox_custom_edit)) },
        text = {
            Column {
                OutlinedTextField(name, { name = it }, label = { Text(stringResource(R.string.tvbox_custom_name_hint)) }, singleLine = true)
                if (entry.kind == PlanType.Subscription) {
                    OutlinedTextField(address, { address = it }, Modifier.padding(top = 8.dp),
                        label = { Text(stringResource(R.string.tvbox_custom_url_hint)) }, singleLine = true)
                }
            }
        },
    )
}


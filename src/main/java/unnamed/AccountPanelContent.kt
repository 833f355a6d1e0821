package unnamed

import kotlin.Unit
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The "My" page's account panel: rows for points (signed in only), the website, the playback line,
 * reload, the setup guide and log out (signed in only), labelled from [primaryActions]; a row whose
 * label is blank is left out.
 */
class AccountPanelContent(
    @JvmField val onOpenPoints: Action2,
    @JvmField val primaryActions: PanelData,
    @JvmField val secondaryActions: PanelConfig?,
    @JvmField val onSelectLine: Action2,
    @JvmField val hasLoggedIn: Boolean,
    @JvmField val onOpenWebsite: Action2,
    @JvmField val onReload: Action2,
    @JvmField val onLogout: Action2,
    @JvmField val onReplayGuide: Action2,
) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as UiComposer
        val flags = changed as Int
        if (!c.shouldExecute(flags and 1, flags and 0x11 != 0x10)) {
            c.skipToGroupEnd()
            return Unit
        }
        val rows = buildList<Pair<String?, Action2>> {
            if (hasLoggedIn) add(primaryActions.pointsLabel to onOpenPoints)
            add(primaryActions.websiteLabel to onOpenWebsite)
            add(primaryActions.lineLabel to onSelectLine)
            add(primaryActions.reloadLabel to onReload)
            add(primaryActions.guideLabel to onReplayGuide)
            if (hasLoggedIn) add(primaryActions.logoutLabel to onLogout)
        }.filter { !it.first.isNullOrBlank() }
        c.compose { PanelRows(rows) }
        return Unit
    }
}

/** Menu rows of the "My" page's glass panels, divided by thin lines. */
@Composable
internal fun PanelRows(rows: List<Pair<String?, Action2>>) {
    Column(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
        rows.forEachIndexed { index, (label, action) ->
            if (index > 0) HorizontalDivider(color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.06f))
            androidx.compose.material3.Text(
                label.orEmpty(),
                modifier = Modifier.fillMaxWidth().clickable { action.invoke() }.padding(horizontal = 18.dp, vertical = 15.dp),
                color = MaterialTheme.colorScheme.onSurface,
                fontSize = 15.sp,
            )
        }
    }
}

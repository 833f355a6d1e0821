package unnamed

import kotlin.Unit
import kotlin.jvm.functions.Function2
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import top.fenvevik.mytv.mobile.R

/**
 * Content of the update banner card: title and version, the release notes, the download status, then
 * "later" ([onClick]; not offered for a forced update) and the main action [label] ([onAction]: download,
 * authorise the install, or install).
 */
class UpdateBannerContent(
    @JvmField val release: MobileUpdateInfo,
    @JvmField val download: UpdateDownloadState,
    @JvmField val onClick: NoArgCallback,
    @JvmField val label: String,
    @JvmField val onAction: NoArgCallback,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as UiComposer
        val flags = changed as Int
        if (!c.shouldExecute(flags and 1, flags and 3 != 2)) {
            c.skipToGroupEnd()
            return Unit
        }
        c.compose {
            val onSurface = MaterialTheme.colorScheme.onSurface
            Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    androidx.compose.material3.Text(stringResource(R.string.update_title), color = onSurface, fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
                    if (!release.versionName.isNullOrBlank()) {
                        androidx.compose.material3.Text(stringResource(R.string.update_version, release.versionName), color = onSurface.copy(alpha = 0.56f), fontSize = 12.sp)
                    }
                }
                val notes = (release.content ?: "").ifBlank { stringResource(R.string.update_default_content) }
                androidx.compose.material3.Text(notes, color = onSurface.copy(alpha = 0.82f), fontSize = 14.sp, lineHeight = 20.sp, maxLines = 5, overflow = TextOverflow.Ellipsis)
                if (release.forceUpdate) {
                    androidx.compose.material3.Text(stringResource(R.string.update_force_hint), color = onSurface.copy(alpha = 0.62f), fontSize = 12.sp)
                }
                CompatUi.downloadStatus(download, UiComposer.wrap(currentComposer), 0)
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(6.dp, Alignment.End)) {
                    if (!release.forceUpdate) {
                        CompatUi.textAction(stringResource(R.string.update_later), onClick, UiComposer.wrap(currentComposer), 0)
                    }
                    CompatUi.textAction(label, onAction, UiComposer.wrap(currentComposer), 0)
                }
            }
        }
        return Unit
    }
}

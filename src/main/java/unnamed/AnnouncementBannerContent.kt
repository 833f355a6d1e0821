package unnamed

import kotlin.Unit
import kotlin.jvm.functions.Function2
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import top.fenvevik.mytv.mobile.R

/**
 * Content of the announcement banner card: the header (its close button closes the banner for today),
 * the announcement text, then "do not show again" ([onAction]) and close/confirm ([onClick]).
 */
class AnnouncementBannerContent(
    @JvmField val announcement: Announcement,
    @JvmField val onClick: NoArgCallback,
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
            Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(10.dp)) {
                CompatUi.announcementHeader(announcement, onClick, UiComposer.wrap(currentComposer), 0)
                if (announcement.content.isNotBlank()) {
                    androidx.compose.material3.Text(
                        announcement.content,
                        color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.82f),
                        fontSize = 14.sp,
                        lineHeight = 21.sp,
                        maxLines = 4,
                        overflow = TextOverflow.Ellipsis,
                    )
                }
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(6.dp, androidx.compose.ui.Alignment.End)) {
                    if (!announcement.isAlert()) {
                        CompatUi.textAction(stringResource(R.string.announcement_do_not_show), onAction, UiComposer.wrap(currentComposer), 0)
                    }
                    val close = if (announcement.isAlert()) R.string.announcement_alert_confirm else R.string.announcement_close
                    CompatUi.textAction(stringResource(close), onClick, UiComposer.wrap(currentComposer), 0)
                }
            }
        }
        return Unit
    }
}

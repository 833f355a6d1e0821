package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import top.fenvevik.mytv.mobile.R

/** One search result row (kind 3): the result's text; a tap hands the result to the item handler. */
class x80(@JvmField val results: List<*>, @JvmField val handler: c12, @JvmField val state: MobileSearchUiState, @JvmField val kind: Int) :
    ComposeFunction {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val item = results[(p2 as Number).toInt()]
        (p3 as UiComposer).compose {
            Text(
                item.toString(),
                Modifier.fillMaxWidth().clickable { handler.invoke(item, null, null) }.padding(16.dp, 12.dp),
            )
        }
        return kotlin.Unit
    }
}

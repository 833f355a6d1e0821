package unnamed

import kotlin.Unit
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import top.fenvevik.mytv.mobile.R

/**
 * The favourites title bar's action (a row's content): "check for updates", which calls onCheck; while
 * a check runs it shows a small progress ring instead. Kind 3 (the secondary constructor) is the
 * login button's content: its text and a loading dot.
 */
class ph0(private val state: xu2?, private val onCheck: j02, private val checking: Boolean) : (Any?, Any?, Any?) -> Any? {
    private var dotAlpha: x86? = null
    private var label: String? = null

    /** Kind 3: the login button's content, its text and a loading dot at dotAlpha. */
    constructor(kind: Int, dotAlpha: x86, text: String, loading: Boolean) : this(null, object : j02 {
        override fun a(): Any? = kotlin.Unit
    }, loading) {
        this.dotAlpha = dotAlpha
        this.label = text
    }

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val text = label
        if (text != null) {
            (composer as UiComposer).compose {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(text, fontWeight = FontWeight.Bold)
                    Box(
                        Modifier.padding(start = 8.dp).size(6.dp).graphicsLayer { alpha = dotAlpha!!.value as Float }
                            .background(LocalContentColor.current, CircleShape),
                    )
                }
            }
            return kotlin.Unit
        }
        (composer as UiComposer).compose {
            if (checking) {
                CircularProgressIndicator(Modifier.size(22.dp), strokeWidth = 2.dp)
            } else {
                IconButton(onClick = { onCheck.a() }) {
                    Icon(Icons.Filled.Refresh, stringResource(R.string.favorites_checking))
                }
            }
        }
        return kotlin.Unit
    }
}

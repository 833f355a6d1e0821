package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavBackStackEntry

/** A route's string argument, or null when the route was opened without it. */
internal fun routeArgument(entry: Any?, key: String): String? = (entry as NavBackStackEntry).arguments?.getString(key)

/** The frame of a page whose own content is not in the app: its title under a back button. */
@Composable
internal fun RoutePage(title: String, onBack: () -> kotlin.Unit) {
    Column(Modifier.fillMaxSize().statusBarsPadding()) {
        Row(Modifier.fillMaxWidth().height(56.dp), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onBack) { Icon(AppIcons.arrowBack().delegate, null) }
            Text(title, style = MaterialTheme.typography.titleLarge)
        }
    }
}

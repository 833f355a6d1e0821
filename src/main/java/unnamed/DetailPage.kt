package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel

/** DetailComposables.detailScreen's body: the title detail page of the route mobile_detail. */
fun showDetailPage(movieId: String, sharedKey: String, title: String, onBack: Action2, composer: UiComposer) =
    composer.compose { DetailPage(movieId, sharedKey, title) { onBack.invoke() } }

/**
 * The title's facts, synopsis and episodes as the detail model (SettingsViewModel) loads them;
 * the route's title shows until the detail arrives. An episode opens the player on it.
 */
@Composable
internal fun DetailPage(movieId: String, sharedKey: String, title: String, onBack: () -> kotlin.Unit) {
    val viewModel: SettingsViewModel = viewModel()
    LaunchedEffect(movieId, sharedKey) { viewModel.load(movieId, sharedKey) }
    val state by viewModel.uiState.collectAsState()
    val ui = state as MovieUiState
    val movie = ui.movie
    val context = LocalContext.current
    Column(Modifier.fillMaxSize().statusBarsPadding()) {
        Row(Modifier.fillMaxWidth().height(56.dp), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onBack) { Icon(AppIcons.arrowBack().delegate, null) }
            Text(movie?.title?.takeIf { it.isNotBlank() } ?: title, style = MaterialTheme.typography.titleLarge)
        }
        if (movie == null) {
            Column(Modifier.fillMaxSize(), verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
                if (ui.isLoading) CircularProgressIndicator() else Text(ui.error ?: "")
            }
            return@Column
        }
        val episodes = movie.episodes.filterIsInstance<MovieEpisode>()
        LazyColumn(contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            item {
                val facts = listOf(movie.year, movie.category, movie.region, movie.remarks).filter { !it.isNullOrBlank() }
                if (facts.isNotEmpty()) Text(facts.joinToString(" · "), style = MaterialTheme.typography.bodyMedium)
            }
            if (!ui.error.isNullOrBlank()) item { Text(ui.error, color = MaterialTheme.colorScheme.error) }
            if (!movie.description.isNullOrBlank()) item { Text(movie.description, style = MaterialTheme.typography.bodyMedium) }
            itemsIndexed(episodes) { index, episode ->
                Text(
                    episode.name, style = MaterialTheme.typography.titleMedium,
                    modifier = Modifier.fillMaxWidth().clickable {
                        val request = MobilePlayerLaunchRequest(
                            movie.id, movie.title, movie.originalTitle, movie.coverUrl, "", episode.name, index,
                            episodes.map { it.id }, episodes.map { it.name }, "", 0L, "", movie.year, movie.category, "",
                            movie.description, movie.sourceKey, movie.sourceName, false, null, false, null, null, 0x780000,
                        )
                        context.startActivity(PlayerIntents.buildIntent(context, request))
                    }.padding(vertical = 8.dp),
                )
            }
        }
    }
}

package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/**
 * Emits the first source that differs from [DefaultSource], or [DefaultSource] when every source matches it.
 */
fun firstSelectedSource(sources: List<Flow<SelectedSource>>): Flow<SelectedSource> =
    combine(sources) { values ->
        values.firstOrNull { it != DefaultSource } ?: DefaultSource
    }

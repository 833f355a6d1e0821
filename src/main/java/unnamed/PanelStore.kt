package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * The store behind a panel's state: [stream] carries the one-off effects the panel reacts to.
 */
interface PanelStore {
    val stream: Flow<Any?>
}

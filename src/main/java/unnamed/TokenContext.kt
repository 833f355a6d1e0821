package unnamed

import kotlin.Unit

/** How a failed stream is handled: the player's task, the retry options, what reloads and what reports. */
class TokenContext(
    @JvmField val task: SwitchTask,
    @JvmField val options: StreamOptions,
    @JvmField val reload: () -> Unit,
    @JvmField val report: () -> Unit,
)

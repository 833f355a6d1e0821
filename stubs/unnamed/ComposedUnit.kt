// Stands in for Compose's ControlledComposition under a made-up name: holds the real composition and
// hands abandon / markApplied on to abandonChanges / changesApplied.
package unnamed

import androidx.compose.runtime.ControlledComposition

class ComposedUnit(@JvmField val delegate: ControlledComposition) {
    fun abandon() = delegate.abandonChanges()

    fun markApplied() = delegate.changesApplied()
}

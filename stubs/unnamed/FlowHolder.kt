// Stands in for two library values R8 merged under the name FlowHolder: Navigation's NamedNavArgument
// (an argument's name and its StateDescriptor) and a holder of a StateFlow (state).
package unnamed

import kotlin.Unit
import kotlinx.coroutines.flow.StateFlow

class FlowHolder private constructor(
    @JvmField val name: String?,
    @JvmField val argument: StateDescriptor?,
    @JvmField val state: StateFlow<Any?>?,
) {
    constructor(name: String, argument: StateDescriptor) : this(name, argument, null)

    constructor(state: StateFlow<Any?>) : this(null, null, state)
}

// Stands in for Kotlin's Function0 under the name Producer; instances are real Kotlin functions.
package unnamed

import kotlin.Unit

interface Producer : () -> Any?

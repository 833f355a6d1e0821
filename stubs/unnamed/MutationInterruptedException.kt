// Stand-in for Compose's MutationInterruptedException (made-up use of the name): the cancellation
// of a mutation replaced by a newer one.
package unnamed

import java.util.concurrent.CancellationException

class MutationInterruptedException(message: String) : CancellationException(message)

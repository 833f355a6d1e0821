// Stand-in for kotlinx.coroutines.channels.ReceiveChannel.receive (made-up holder), for callers
// that hold their continuation themselves.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ReceiveChannel;

public final class SignalChannel {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object receive(Object channel, Continuation continuation) {
        return ((ReceiveChannel) channel).receive(continuation);
    }
}

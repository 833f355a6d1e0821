// Stands in for socket.io's Emitter under the made-up name ListenerRegistry: it is one, and
// removeListener hands on to Emitter.off.
package unnamed;

import io.socket.emitter.Emitter;

public class ListenerRegistry extends Emitter {
    public final void removeListener(String event, EventListener listener) {
        off(event, listener);
    }
}

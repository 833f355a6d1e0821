// Stands in for socket.io's Emitter under the made-up name ListenerRegistry: it is one, and
// removeListener hands on to Emitter.off; references and handlers are the registries and handlers
// effects register with it (ActionRunnable2's use only).
package unnamed;

import io.socket.emitter.Emitter;

public class ListenerRegistry extends Emitter {
    public final java.util.List<ListenerRegistry> references = new java.util.ArrayList<>();
    public final java.util.List<Handler> handlers = new java.util.ArrayList<>();

    public final void removeListener(String event, EventListener listener) {
        off(event, listener);
    }
}

// Stands in for socket.io's Emitter.Listener under the made-up name EventListener: it is one, so an
// io.socket Emitter calls it as is.
package unnamed;

import io.socket.emitter.Emitter;

public interface EventListener extends Emitter.Listener {
}

// Stands in for engine.io's WebSocket transport as the first commit's copy of its write
// (ScriptLoader.consume) reads it: the socket the packets go to, and the transport's logger.
package unnamed;

import java.util.logging.Logger;

public final class SocketSession {
    public static final Logger LOGGER = Logger.getLogger(SocketSession.class.getName());

    public SocketWriter writer;
}

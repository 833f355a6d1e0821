// Stands in for socket.io's IOParser.Encoder (made-up name): its logger.
package unnamed;

import java.util.logging.Logger;

import io.socket.parser.IOParser;

public final class PacketEncoder {
    public static final Logger logger = Logger.getLogger(IOParser.class.getName());

    private PacketEncoder() {
    }
}

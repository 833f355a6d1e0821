// Stands in for socket.io's Packet (io.socket.parser.Packet) under a made-up name: the fields the
// encoder reads, copied from the real packet.
package unnamed;

import io.socket.parser.Packet;

public final class SocketPacket {
    public final int type;
    public final int attachments;
    public final String namespace;
    public final int id;
    public final Object data;

    public SocketPacket(Packet packet) {
        this.type = packet.type;
        this.attachments = packet.attachments;
        this.namespace = packet.nsp;
        this.id = packet.id;
        this.data = packet.data;
    }
}

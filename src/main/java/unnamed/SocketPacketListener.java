/*
 * Routes engine-socket events to an EngineSocket, and the type given at construction chooses the
 * handler. Type 0 handles a transport event, 1 closes with the reason "transport close", 2 reports
 * an error, 3 processes an incoming packet, and any other type treats the event as a finished
 * flush of the write buffer. Event arguments arrive as varargs, and only the first one is read.
 */
package unnamed;

import java.util.LinkedList;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.json.JSONException;

public final class SocketPacketListener implements EventListener {
    public final int type;
    public final EngineSocket socket;

    public SocketPacketListener(EngineSocket socket, int type) {
        this.type = type;
        this.socket = socket;
    }

    @Override
    public final void call(Object... objArr) {
        EngineSocket socket = this.socket;
        switch (this.type) {
            case 0:
                socket.onTransportEvent();
                return;
            case 1:
                socket.onClose("transport close", null);
                return;
            case 2: {
                Exception exc;
                // An error event that carries no arguments passes a null exception to onError.
                if (objArr.length > 0) {
                    exc = (Exception) objArr[0];
                } else {
                    exc = null;
                }
                socket.onError(exc);
                return;
            }
            case 3: {
                Packet packet = null;
                if (objArr.length > 0) {
                    packet = (Packet) objArr[0];
                }
                Logger logger = EngineSocket.LOGGER;
                int readyState = socket.readyState;
                // Packets are handled only while readyState is 1, 2 or 3 (OPENING, OPEN or CLOSING
                // by the log labels); in any other state, such as 4 (CLOSED), the packet is only
                // logged and dropped.
                if (readyState != 1 && readyState != 2 && readyState != 3) {
                    if (logger.isLoggable(Level.FINE)) {
                        int state = socket.readyState;
                        logger.fine("packet received with socket readyState '"
                                + (state != 1
                                ? state != 2 ? state != 3 ? state != 4 ? "null" : "CLOSED" : "CLOSING" : "OPEN" : "OPENING")
                                + "'");
                    }
                } else {
                    if (logger.isLoggable(Level.FINE)) {
                        logger.fine(String.format("socket received: type '%s', data '%s'", packet.key, packet.value));
                    }
                    // Every accepted packet first raises packet and heartbeat events and is then
                    // dispatched on its key; keys other than open, ping, error and message get no
                    // further handling.
                    socket.emit("packet", packet);
                    socket.emit("heartbeat");
                    String str = packet.key;
                    Object obj = packet.value;
                    if ("open".equals(str)) {
                        try {
                            // The open payload is parsed as a handshake string, and a JSON parse
                            // failure is emitted as an error event instead of being thrown.
                            socket.onHandshake(new Handshake((String) obj));
                        } catch (JSONException e) {
                            socket.emit("error", new EngineException(e));
                        }
                    } else if ("ping".equals(str)) {
                        socket.emit("ping");
                        // A ping also schedules a SocketTask of kind 0 on the Scheduler.
                        Scheduler.post(new SocketTask(socket, 0));
                    } else if ("error".equals(str)) {
                        EngineException engineException = new EngineException("server error");
                        engineException.data = obj;
                        socket.onError(engineException);
                    } else if ("message".equals(str)) {
                        socket.emit("data", obj);
                        socket.emit("message", obj);
                    }
                }
                return;
            }
            // The first prevBufferLen entries are the packets just sent, so they are removed from
            // the queue and the count is reset. Drain then fires if nothing is left; otherwise the
            // remaining packets are flushed.
            default: {
                LinkedList writeBuffer = socket.writeBuffer;
                for (int i = 0; i < socket.prevBufferLen; i++) {
                    writeBuffer.poll();
                }
                socket.prevBufferLen = 0;
                if (writeBuffer.size() == 0) {
                    socket.emit("drain");
                } else {
                    socket.flushBuffer();
                }
                return;
            }
        }
    }
}

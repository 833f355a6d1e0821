// Stands in for socket.io-client's Socket (io.socket.client.Socket); holds the real socket and
// hands each call on. callbacks keeps the listeners registered through it; clearing it removes
// them from the real socket too.
package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;

import io.socket.client.Socket;
import io.socket.emitter.Emitter;

public final class c66 {
    public final Socket socket;
    public final ConcurrentHashMap<String, ConcurrentLinkedQueue<Emitter.Listener>> callbacks;

    public c66(Socket socket) {
        this.socket = socket;
        this.callbacks = new ConcurrentHashMap<String, ConcurrentLinkedQueue<Emitter.Listener>>() {
            @Override
            public void clear() {
                super.clear();
                socket.off();
            }
        };
    }

    public c66 j(String event, Object... args) {
        return emit(event, args);
    }

    public c66 emit(String event, Object... args) {
        socket.emit(event, args);
        return this;
    }

    public c66 on(String event, Emitter.Listener listener) {
        callbacks.computeIfAbsent(event, key -> new ConcurrentLinkedQueue<>()).add(listener);
        socket.on(event, listener);
        return this;
    }

    public c66 connect() {
        socket.connect();
        return this;
    }

    public c66 disconnect() {
        socket.disconnect();
        return this;
    }
}

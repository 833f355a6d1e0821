// Stands in for socket.io-client's EventThread (made-up name): exec hands on to the real one.
package unnamed;

import io.socket.thread.EventThread;

public final class SocketEventThread {
    private SocketEventThread() {
    }

    public static void exec(Runnable task) {
        EventThread.exec(task);
    }
}

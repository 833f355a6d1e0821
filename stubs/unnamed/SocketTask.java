// Stands in for socket.io-client's small socket tasks run on its event thread: for a c66 socket,
// kind 0 opens it and kind 1 closes it. Other targets have nothing to do here.
package unnamed;

public final class SocketTask implements Runnable {
    public final Object target;
    public final int kind;

    public SocketTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (target instanceof c66) {
            if (kind == 0) {
                ((c66) target).connect();
            } else {
                ((c66) target).disconnect();
            }
        }
    }
}

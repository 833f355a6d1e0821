// Stands in for a startable and cancellable task handle (NoopCancellable is the one that does
// nothing).
package unnamed;

public interface Cancellable {
    void cancel();

    void start();
}

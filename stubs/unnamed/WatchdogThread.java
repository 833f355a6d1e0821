// Stands in for okio's AsyncTimeout.Watchdog thread: takes each expired timeout off the queue and
// calls its timedOut, and ends once the queue stayed idle (takeNextTimeout hands back the marker).
package unnamed;

public final class WatchdogThread extends Thread {
    public WatchdogThread(String name) {
        super(name);
    }

    @Override
    public void run() {
        while (true) {
            try {
                Timeout expired;
                Timeout.lock.lock();
                try {
                    expired = Arrangement.takeNextTimeout();
                    if (expired == Timeout.watchdog) {
                        Timeout.watchdog = null;
                        return;
                    }
                } finally {
                    Timeout.lock.unlock();
                }
                if (expired != null) {
                    expired.timedOut();
                }
            } catch (InterruptedException ignored) {
            }
        }
    }
}

// Stand-in for a monitor a task waits on before it runs (made-up name; DispatchRunnable kind 4).
package unnamed;

public final class SyncLock {
}

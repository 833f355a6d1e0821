/*
 * Closeable contract whose open runs a suspend block under a boolean flag.
 */
package unnamed;

public interface SessionOpener extends AutoCloseable {
    Object open(boolean flag, SuspendFunction2 block, ContinuationBase continuation);
}

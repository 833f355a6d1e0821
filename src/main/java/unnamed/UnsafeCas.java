/*
 * Compare-and-swap helper that retries only when a swap fails while the field still holds the
 * expected value.
 */
package unnamed;

import sun.misc.Unsafe;

public abstract class UnsafeCas {
    public static boolean casLoop(Unsafe unsafe, CasHolder holder, long offset, CasNode expected, CasNode update) {
        while (!unsafe.compareAndSwapObject(holder, offset, expected, update)) {
            // A failure while the field still holds expected is retried; once it holds another
            // value, false is returned. For example, expected A and field B returns false at once.
            if (unsafe.getObject(holder, offset) != expected) {
                return false;
            }
        }
        return true;
    }
}

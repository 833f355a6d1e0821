/*
 * Suspending function shape that takes a js1 collector and a continuation and returns an Object.
 */
package unnamed;

public interface SuspendCallback {
    Object invoke(js1 collector, np0 continuation);
}

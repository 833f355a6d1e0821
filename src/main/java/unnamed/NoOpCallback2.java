/*
 * A Disposable whose dispose does nothing, however often it is called.
 */
package unnamed;

public final class NoOpCallback2 implements Disposable {
    @Override
    public final void dispose() {
    }
}

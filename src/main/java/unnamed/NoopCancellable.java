/*
 * Shared singleton Cancellable whose cancel and start do nothing, usable wherever a Cancellable is
 * required but there is no work to start or stop.
 */
package unnamed;

public final class NoopCancellable implements Cancellable
{
    public static final NoopCancellable INSTANCE;

    static {
        INSTANCE = new NoopCancellable();
    }

    @Override
    public final void cancel() {
    }

    @Override
    public final void start() {
    }
}

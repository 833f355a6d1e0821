// Stands in for androidx.concurrent.futures.CallbackToFutureAdapter.Completer (package-private
// members there): completes its SafeFuture; cancellationFuture completes when the future is
// cancelled.
package unnamed;

public final class Completer {
    public Object tag;
    public SafeFuture future;
    public ResolvableFuture cancellationFuture;

    public boolean set(Object value) {
        return future != null && future.delegate.set(value);
    }

    public boolean setException(Throwable error) {
        return future != null && future.delegate.setException(error);
    }
}

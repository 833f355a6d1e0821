// Stands in for androidx.concurrent.futures.CallbackToFutureAdapter.SafeFuture (package-private
// there): the future handed out for a Completer, resolved through its delegate.
package unnamed;

public final class SafeFuture {
    public final Completer completer;
    public final ResolvableFuture delegate = new ResolvableFuture();

    public SafeFuture(Completer completer) {
        this.completer = completer;
    }
}

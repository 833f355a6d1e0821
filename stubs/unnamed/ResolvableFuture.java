// Stands in for androidx.concurrent.futures.ResolvableFuture (its create() is the only way to make
// the real one): a future completed by set / setException, on java.util.concurrent's
// CompletableFuture.
package unnamed;

import java.util.concurrent.CompletableFuture;

public final class ResolvableFuture extends CompletableFuture<Object> {
    public boolean set(Object value) {
        return complete(value);
    }

    public boolean setException(Throwable error) {
        return completeExceptionally(error);
    }
}

// Stands in for the ListenableFuture of a bitmap that a Media3 bitmap loader returns; forwards to
// the real Guava future.
package unnamed;

import android.graphics.Bitmap;

import com.google.common.util.concurrent.ForwardingListenableFuture;
import com.google.common.util.concurrent.ListenableFuture;

public final class FutureResult extends ForwardingListenableFuture.SimpleForwardingListenableFuture<Bitmap> {
    public FutureResult(ListenableFuture<Bitmap> future) {
        super(future);
    }
}

// A Media3 BitmapLoader that hands loading on to another and scales results down so that neither
// side exceeds maxSize.
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

public class SizedBitmapLoader implements BitmapLoader {
    public final BitmapLoader delegate;
    public final int maxSize;
    public final int kind;

    public SizedBitmapLoader(BitmapLoader delegate, int maxSize, int kind) {
        this.delegate = delegate;
        this.maxSize = maxSize;
        this.kind = kind;
    }

    public static Bitmap fit(Bitmap bitmap, int maxSize) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        if (maxSize <= 0 || (width <= maxSize && height <= maxSize)) {
            return bitmap;
        }
        float scale = Math.min(maxSize / (float) width, maxSize / (float) height);
        return Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(width * scale)), Math.max(1, Math.round(height * scale)), true);
    }

    @Override
    public boolean supportsMimeType(String mimeType) {
        return delegate.supportsMimeType(mimeType);
    }

    @Override
    public ListenableFuture<Bitmap> decodeBitmap(byte[] data) {
        return Futures.transform(delegate.decodeBitmap(data), bitmap -> fit(bitmap, maxSize), MoreExecutors.directExecutor());
    }

    @Override
    public ListenableFuture<Bitmap> loadBitmap(Uri uri) {
        return Futures.transform(delegate.loadBitmap(uri), bitmap -> fit(bitmap, maxSize), MoreExecutors.directExecutor());
    }
}

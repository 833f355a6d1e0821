// Stands in for Media3's CacheBitmapLoader (remembers the last loaded bitmap); hands on to the real one.
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;

import androidx.media3.session.CacheBitmapLoader;

import com.google.common.util.concurrent.ListenableFuture;

public final class CachingBitmapLoader implements BitmapLoader {
    public static final Object SHARED_STATE = new Object();

    public final CacheBitmapLoader loader;

    public CachingBitmapLoader(BitmapLoader delegate) {
        this.loader = new CacheBitmapLoader(delegate);
    }

    @Override
    public boolean supportsMimeType(String mimeType) {
        return loader.supportsMimeType(mimeType);
    }

    @Override
    public ListenableFuture<Bitmap> decodeBitmap(byte[] data) {
        return loader.decodeBitmap(data);
    }

    @Override
    public ListenableFuture<Bitmap> loadBitmap(Uri uri) {
        return loader.loadBitmap(uri);
    }
}

// Stands in for the decode tasks of Media3's DataSourceBitmapLoader: kind 0 decodes given bytes,
// kind 1 reads a URI through the loader's DataSource.Factory first. Images larger than the
// loader's maxSize (when positive) are sampled down to fit.
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSourceUtil;
import androidx.media3.datasource.DataSpec;

import java.io.IOException;
import java.util.concurrent.Callable;

/**
 * Produces one bitmap. Kind 0 decodes the held bytes. Any other kind first reads the held URI to
 * its end through a source from the loader's factory, and closes that source even when the read
 * fails. A failed decode becomes an IOException.
 */
public final class DecodeTask implements Callable<Bitmap> {
    public final int kind;
    public final BitmapImageLoader loader;
    public final Object input;

    public DecodeTask(int kind, BitmapImageLoader loader, Uri uri) {
        this.kind = kind;
        this.loader = loader;
        this.input = uri;
    }

    public DecodeTask(int kind, BitmapImageLoader loader, byte[] data) {
        this.kind = kind;
        this.loader = loader;
        this.input = data;
    }

    @Override
    public Bitmap call() throws IOException {
        byte[] data;
        if (kind == 0) {
            data = (byte[]) input;
        } else {
            DataSource source = ((DataSource.Factory) loader.dataSource).createDataSource();
            try {
                source.open(new DataSpec((Uri) input));
                data = DataSourceUtil.readToEnd(source);
            } finally {
                source.close();
            }
        }
        return decode(data);
    }

    private Bitmap decode(byte[] data) throws IOException {
        BitmapFactory.Options options = loader.options != null ? loader.options : new BitmapFactory.Options();
        int maxSize = loader.maxSize;
        if (maxSize > 0) {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(data, 0, data.length, bounds);
            int sample = 1;
            while (bounds.outWidth / sample > maxSize || bounds.outHeight / sample > maxSize) {
                sample *= 2;
            }
            options.inSampleSize = sample;
        }
        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length, options);
        if (bitmap == null) {
            throw new IOException("Could not decode image data");
        }
        return bitmap;
    }
}

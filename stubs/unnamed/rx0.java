// Stands in for media3-transformer's DefaultAssetLoaderFactory. media3-transformer is not available at
// a version matching Media3 1.8.0, so transcoding is unavailable: this only holds what it was given
// (the real media source factory and bitmap loader among them; dw6.e reports the failure).
package unnamed;

import android.content.Context;

public final class rx0 {
    public final Context context;
    public final uy0 decoderFactory;
    public final w01 mediaSourceFactory;
    public final cw0 bitmapLoader;

    public rx0(Context context, uy0 decoderFactory, w01 mediaSourceFactory, cw0 bitmapLoader) {
        this.context = context;
        this.decoderFactory = decoderFactory;
        this.mediaSourceFactory = mediaSourceFactory;
        this.bitmapLoader = bitmapLoader;
    }
}

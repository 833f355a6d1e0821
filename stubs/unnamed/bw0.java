// Stands in for two Media3 builders merged under one short name: kind 0 is the bitmap loader's builder
// (e = its DataSource.Factory; cw0 builds the real DataSourceBitmapLoader from it), kind 1 is
// media3-transformer's DefaultEncoderFactory.Builder (b = enable encoder fallback), which is not
// available at a version matching Media3 1.8.0, so kz0 only holds it: transcoding is unavailable.
package unnamed;

import android.content.Context;

import androidx.media3.datasource.DataSource;

public final class bw0 {
    public final Context context;
    public final int kind;
    public DataSource.Factory e;
    public boolean b;

    public bw0(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}

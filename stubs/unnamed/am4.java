// Stands in for media3-transformer's DefaultDecoderFactory.Builder (a = enable decoder fallback).
// media3-transformer is not available at a version matching Media3 1.8.0, so transcoding is
// unavailable: this builder only holds its settings (dw6.e reports the failure).
package unnamed;

import android.content.Context;

public final class am4 {
    public final Context context;
    public final int kind;
    public boolean a;

    public am4(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}

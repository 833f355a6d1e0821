// Stands in for Media3's DataSourceBitmapLoader built from its builder (bw0 kind 0); holds the real
// androidx.media3.datasource.DataSourceBitmapLoader over the builder's data sources.
package unnamed;

import androidx.media3.datasource.DataSourceBitmapLoader;

public final class cw0 {
    public final DataSourceBitmapLoader loader;

    public cw0(bw0 builder) {
        this.loader = new DataSourceBitmapLoader(DataSourceBitmapLoader.DEFAULT_EXECUTOR_SERVICE.get(), builder.e);
    }
}

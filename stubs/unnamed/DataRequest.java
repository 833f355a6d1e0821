// Stands in for Media3's DataSpec as BaseDataSource reads it; holds the real androidx.media3.datasource.DataSpec.
package unnamed;

import androidx.media3.datasource.DataSpec;

public final class DataRequest {
    public final DataSpec spec;
    public final int flags;

    public DataRequest(DataSpec spec) {
        this.spec = spec;
        this.flags = spec.flags;
    }
}

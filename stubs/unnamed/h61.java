// Stands in for OkHttp's DiskLruCache under the short name h61, as its cleanup task reads it:
// y initialized, z closed, A mostRecentTrimFailed, B mostRecentRebuildFailed, v redundantOpCount,
// w the journal writer; I() trims to size, M() rebuilds the journal (the cache itself implements them).
package unnamed;

import java.io.IOException;

public abstract class h61 {
    public boolean y;
    public boolean z;
    public boolean A;
    public boolean B;
    public int v;
    public ue5 w;

    public abstract void I() throws IOException;

    public abstract void M() throws IOException;
}

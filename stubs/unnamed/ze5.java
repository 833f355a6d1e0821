// Stands in for OkHttp's Call under the short name ze5; holds the real call.
package unnamed;

import okhttp3.Call;

public final class ze5 {
    public final Call delegate;

    public ze5(Call delegate) {
        this.delegate = delegate;
    }
}

// Stands in for WorkManager's NetworkType (androidx.work.NetworkType) under the short name xl4; holds the real
// constant.
package unnamed;

import androidx.work.NetworkType;

public final class xl4 {
    public static final xl4 CONNECTED = new xl4(NetworkType.CONNECTED);

    public final NetworkType type;

    private xl4(NetworkType type) {
        this.type = type;
    }
}

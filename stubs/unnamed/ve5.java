// Stands in for okio's RealBufferedSource under the short name ve5; holds a real BufferedSource.
package unnamed;

import okio.BufferedSource;

public final class ve5 {
    public final BufferedSource delegate;

    public ve5(BufferedSource delegate) {
        this.delegate = delegate;
    }
}

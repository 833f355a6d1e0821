// Stands in for Media3's DataSource interface, which it extends; the short-named listener is the
// BandwidthEstimator.
package unnamed;

import androidx.media3.datasource.DataSource;

public interface StreamSource extends DataSource {
    void addTransferListener(BandwidthEstimator listener);
}

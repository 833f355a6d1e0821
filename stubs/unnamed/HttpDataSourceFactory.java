// Stands in for Media3's HTTP DataSource.Factory with fixed request headers and timeouts; hands on
// to the real androidx.media3.datasource.DefaultHttpDataSource.Factory.
package unnamed;

import android.content.Context;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DefaultHttpDataSource;

import java.util.Map;

public final class HttpDataSourceFactory implements DataSource.Factory {
    public final DefaultHttpDataSource.Factory factory;

    public HttpDataSourceFactory(Context context, Map headers, int timeoutMs) {
        this.factory = new DefaultHttpDataSource.Factory()
                .setDefaultRequestProperties(headers)
                .setConnectTimeoutMs(timeoutMs)
                .setReadTimeoutMs(timeoutMs)
                .setAllowCrossProtocolRedirects(true);
    }

    @Override
    public DataSource createDataSource() {
        return factory.createDataSource();
    }
}

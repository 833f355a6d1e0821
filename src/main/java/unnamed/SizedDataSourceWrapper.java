/*
 * Wraps a DataSource so that its reported width and height come from the config's size, taken once
 * at construction, while close, metadata and headers go straight to the wrapped source. A null
 * config.size throws NullPointerException in the constructor.
 */
package unnamed;

import java.util.Map;
import java.util.Objects;

public final class SizedDataSourceWrapper implements DataSource {
    public final DataSource delegate;
    public final int minWidth;
    public final int minHeight;
    
    public SizedDataSourceWrapper(DataSource delegate, SourceConfig config) {
        this.delegate = delegate;
        SizeInfo sizeInfo = config.size;
        Objects.requireNonNull(sizeInfo);
        this.minWidth = sizeInfo.width;
        sizeInfo = config.size;
        Objects.requireNonNull(sizeInfo);
        this.minHeight = sizeInfo.height;
    }

    @Override
    public final void close() {
        delegate.close();
    }

    @Override
    public final int getHeight() {
        return minHeight;
    }

    @Override
    public final int getWidth() {
        return minWidth;
    }
    
    @Override
    public final Callback getMetadata() {
        return delegate.getMetadata();
    }
    
    @Override
    public final Map getHeaders() {
        return delegate.getHeaders();
    }
}

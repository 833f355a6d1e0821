/*
 * Data source that passes its callback to BaseDataSource and reports its size from the wrapped
 * PlaybackSource's totalBytes field.
 */
package unnamed;

public final class SizedDataSource extends BaseDataSource
{
    public final PlaybackSource source;
    
    public SizedDataSource(final PlaybackSource source, final SourceCallback sourceCallback) {
        super(sourceCallback);
        this.source = source;
    }
    
    @Override
    public final long getTotalBytes() {
        return this.source.totalBytes;
    }
}

// Stands in for Media3's DefaultMediaSourceFactory under a short name; holds the real
// androidx.media3.exoplayer.source.DefaultMediaSourceFactory over the given data sources and extractors.
package unnamed;

import androidx.media3.datasource.DataSource;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.extractor.ExtractorsFactory;

public final class w01 {
    public final DefaultMediaSourceFactory factory;

    public w01(DataSource.Factory dataSourceFactory, ExtractorsFactory extractorsFactory) {
        this.factory = new DefaultMediaSourceFactory(dataSourceFactory, extractorsFactory);
    }
}

// Stands in for Media3's DefaultExtractorsFactory; holds the real one.
package unnamed;

import androidx.media3.extractor.DefaultExtractorsFactory;

public final class ProviderConfig {
    public final DefaultExtractorsFactory factory = new DefaultExtractorsFactory();
}

// Stands in for Media3's DefaultExtractorsFactory under a short name; is a real ExtractorsFactory and
// hands on to the real androidx.media3.extractor.DefaultExtractorsFactory.
package unnamed;

import androidx.media3.extractor.DefaultExtractorsFactory;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;

public final class sz0 implements ExtractorsFactory {
    public final DefaultExtractorsFactory factory = new DefaultExtractorsFactory();

    @Override
    public Extractor[] createExtractors() {
        return factory.createExtractors();
    }
}

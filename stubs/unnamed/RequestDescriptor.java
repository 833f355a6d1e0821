// Stands in for Coil's ComponentRegistry under a made-up name: the interceptors, mappers, keyers,
// fetcher factories and decoder factories, in registry order, of the first commit's copy of
// ImageLoader.Builder.build() (ComposeUtils3.createImageLoader). It remains for that copy alone, which
// nothing in the app calls: the app's images load through Coil 2.7.0 itself, with its own registry.
package unnamed;

import java.util.List;

public final class RequestDescriptor {
    public final List interceptors;
    public final List mappers;
    public final List keyers;
    public final List fetcherFactories;
    public final List decoderFactories;

    public RequestDescriptor(List interceptors, List mappers, List keyers, List fetcherFactories, List decoderFactories) {
        this.interceptors = interceptors;
        this.mappers = mappers;
        this.keyers = keyers;
        this.fetcherFactories = fetcherFactories;
        this.decoderFactories = decoderFactories;
    }
}

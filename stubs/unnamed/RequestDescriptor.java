// Stands in for Coil's ComponentRegistry (Coil is not on the class path): the loader's interceptors,
// mappers, keyers, fetcher factories and decoder factories, in registry order.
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

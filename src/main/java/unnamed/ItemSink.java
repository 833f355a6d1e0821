package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects the items of a playback queue as they are synced.
 */
public final class ItemSink implements BuilderSource {
    public final List builder = new ArrayList();

    @Override
    public List getBuilder() {
        return builder;
    }
}

package unnamed;

import java.util.ArrayList;

/**
 * Pairs a fetch source with a flag and a child list.
 */
public final class FetchResult {

    public final FetchSource source;
    public final boolean owner;
    public final ArrayList childrenList;

    public FetchResult(FetchSource source, boolean owner, ArrayList childrenList, Exception unusedException) {
        this.source = source;
        this.owner = owner;
        this.childrenList = childrenList;
    }
}

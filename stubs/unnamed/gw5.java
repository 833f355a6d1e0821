// Stand-in for Compose UI's SemanticsConfiguration (short name gw5): the semantics values by key.
package unnamed;

import androidx.collection.MutableScatterMap;

public final class gw5 {
    public final MutableScatterMap values = new MutableScatterMap();
}

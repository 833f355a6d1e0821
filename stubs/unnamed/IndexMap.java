// Stands in for androidx.collection's MutableScatterMap (an operation's index of observers): a HashMap.
package unnamed;

import java.util.HashMap;

public final class IndexMap extends HashMap<Object, Object> {
}

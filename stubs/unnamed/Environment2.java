// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (see LocalValues): get and
// containsKey read the real map's value holders.
package unnamed;

import java.util.Map;

public interface Environment2 extends androidx.compose.runtime.CompositionLocalMap {
    Environment2 EMPTY = LocalValues.of(androidx.compose.runtime.CompositionLocalMap.Companion.getEmpty());

    /** The holder provided for local, or null. */
    default LocalHolder get(ProvidableLocal local) {
        Object holder = ((Map) ((LocalValues) this).delegate).get(local.local);
        return holder == null ? null : new LocalHolder((androidx.compose.runtime.ValueHolder) holder);
    }

    default boolean containsKey(ProvidableLocal local) {
        return ((Map) ((LocalValues) this).delegate).containsKey(local.local);
    }
}

package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * One row of the filter panel, composed for each item: (item, scope, composer stand-in, changed).
 */
public interface ContentSlot extends Function4<Object, Object, Object, Object, Object> {
}

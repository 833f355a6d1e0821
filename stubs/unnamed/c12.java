// Stand-in for Kotlin's Function3 under a short name (a picked search result: content id, shared-element key, poster
// URL).
package unnamed;

import kotlin.jvm.functions.Function3;

public interface c12 extends Function3<Object, Object, Object, Object> {
}

// Stand-in for kotlin.jvm.functions.Function4 as composable content with two arguments:
// invoke(first, second, composer, changed).
package unnamed;

import kotlin.jvm.functions.Function4;

public interface ComposeFunction extends Function4<Object, Object, Object, Object, Object> {
}

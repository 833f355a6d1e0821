// Stand-in for kotlin.jvm.functions.Function3 as composable content with a receiver:
// invoke(receiver, composer, changed).
package unnamed;

import kotlin.jvm.functions.Function3;

public interface ComposeLambda extends Function3<Object, Object, Object, Object> {
}

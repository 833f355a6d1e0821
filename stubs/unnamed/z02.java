// Stand-in for kotlin.jvm.functions.Function2 under its short name (composable content called as
// n(composer, changed), suspend lambdas as n(scope, continuation)); invoke hands on to n.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface z02 extends Function2<Object, Object, Object> {
    Object n(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return n(p1, p2);
    }
}

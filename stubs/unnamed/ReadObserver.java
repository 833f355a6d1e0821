// Stand-in for a snapshot read observer: kotlin Function1 (state object) -> Unit.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ReadObserver extends Function1<Object, Object> {
}

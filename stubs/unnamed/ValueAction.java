// Stand-in for Kotlin's Function1 under a made-up name (the watch-room lobby's room-joined callback).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ValueAction extends Function1<Object, Object> {
}

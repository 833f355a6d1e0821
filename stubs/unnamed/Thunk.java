// Stands in for Kotlin's Function0 (kotlin.jvm.functions.Function0) under the name Thunk; instances
// are real Kotlin functions.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Thunk extends Function0<Object> {
}

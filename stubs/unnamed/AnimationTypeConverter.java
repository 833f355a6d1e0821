// Stands in for Kotlin's Function1 (kotlin.jvm.functions.Function1) under the name
// AnimationTypeConverter, and is one.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface AnimationTypeConverter extends Function1<Object, Object> {
}

// Stand-in for the detectDarkMode function of androidx.activity's SystemBarStyle (made-up name): a real kotlin
// Function1 from the Resources to whether the bars' background is dark.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ItemPayload extends Function1<Object, Object> {
}

// Stands in for a fling's onAnimationStep function, told of each delta scrolled (a real Kotlin
// Function1).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ProgressCallback extends Function1<Float, kotlin.Unit> {
}

// Stands in for kotlin.jvm.internal.Reflection.renderLambdaToString, which renders a lambda's
// signature for Lambda.toString; hands on to it.
package unnamed;

import kotlin.jvm.internal.Reflection;

public final class LambdaRenderer {
    private LambdaRenderer() {
    }

    public static String render(IndexedBase lambda) {
        return Reflection.renderLambdaToString(lambda);
    }
}

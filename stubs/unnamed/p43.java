// Stand-in for a short-named class of library statics: E is navigation-compose's NavGraphBuilder.composable(route,
// arguments, content) with Kotlin's default mask (bit i = the i-th parameter after the builder takes its default; the
// transitions and deep links always take theirs: none, so NavHost's apply); argument lists may hold di4 wrappers,
// which are unwrapped to the real NamedNavArgument. e(pivotX, pivotY) is TransformOrigin(pivotX, pivotY) (packed float
// bits, x high). B, n and y are the precondition checks of Media3/Guava
// (checkState, checkArgument with a message template) as Transformer.Builder calls them.
package unnamed;

import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.NavGraphBuilderKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function4;

public final class p43 {
    private p43() {
    }

    public static void E(NavGraphBuilder builder, String route, List arguments, Object content, int mask) {
        List real = new ArrayList();
        if ((mask & 2) == 0 && arguments != null) {
            for (Object argument : arguments) {
                real.add(argument instanceof di4 ? ((di4) argument).delegate : argument);
            }
        }
        NavGraphBuilderKt.composable(builder, route, real, new ArrayList(), null, null, null, null, null, (Function4) content);
    }

    /** Media3's Assertions.checkState(expression): IllegalStateException when false. */
    public static void B(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    /**
     * Guava's checkArgument(expression, template, value) as Transformer.Builder uses it (value first
     * here): IllegalArgumentException with the template filled with value when false.
     */
    public static void n(Object value, String template, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(String.format(template, value));
        }
    }

    /** Guava's checkState(expression, template, value), value first: IllegalStateException when false. */
    public static void y(Object value, String template, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(String.format(template, value));
        }
    }

    public static long e(float pivotFractionX, float pivotFractionY) {
        return (long) Float.floatToRawIntBits(pivotFractionX) << 32 | Float.floatToRawIntBits(pivotFractionY) & 0xFFFFFFFFL;
    }

    /** Compose's observeReads(node, block) for the first commit's own focus nodes: runs the block. */
    public static void N(Object node, kotlin.jvm.functions.Function0 block) {
        block.invoke();
    }
}

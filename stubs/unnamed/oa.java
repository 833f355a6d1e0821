// Stand-in for kotlinx.coroutines' Job lookups (made-up short name): S = the context's Job, X =
// invokeOnCompletion (onCancelling, handler); and for the Haze library's Modifier.hazeSource(state)
// (b0; the library is not served, so the modifier is kept as it is); and for the material colour
// utilities' CamUtils constants (d = the D65 white point, b = XYZ to CAM16 RGB, o0 = yFromLstar(50));
// f is the login header's AnimatedContent content (LoginHeaderContent).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class oa {
    public static final float[] d = {95.047f, 100.0f, 108.883f};
    public static final float[][] b = {
            {0.401288f, 0.650173f, -0.051461f},
            {-0.250268f, 1.204414f, 0.045854f},
            {-0.002079f, 0.048952f, 0.953127f}};

    private oa() {
    }

    public static Job S(CoroutineContext context) {
        return JobKt.getJob(context);
    }

    public static ModifierDelegate b0(Object modifier, xu2 state) {
        return new ModifierDelegate(UiValues.modifier(modifier));
    }

    public static float o0() {
        double f = (50.0 + 16.0) / 116.0;
        return (float) (100.0 * f * f * f);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static DisposableHandle X(Job job, boolean onCancelling, Function1 handler) {
        return job.invokeOnCompletion(onCancelling, true, handler);
    }

    /** The login header's AnimatedContent content (the title and subtitle of a mode). */
    public static final ComposeFunction f = new LoginHeaderContent();
}

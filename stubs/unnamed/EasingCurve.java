// Stand-in for the slide-offset lambda of the legal-document switch (KeyFactory): given the full
// width, kind 3 gives the entering page's start offset and kind 4 the leaving page's end offset, a
// third of the width, mirrored when `reverse` is set.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class EasingCurve implements Function1<Object, Object> {
    public final boolean reverse;
    public final int kind;

    public EasingCurve(boolean reverse, int kind) {
        this.reverse = reverse;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object fullWidth) {
        int third = ((Integer) fullWidth).intValue() / 3;
        boolean forward = kind == 3 ? !reverse : reverse;
        return forward ? third : -third;
    }
}

// Stand-in for Compose's RenderEffect builders (short name ta) on android RenderEffects (API 31+):
// d chains an outer effect after an inner one, f is an offset effect (mask bit 3: no input).
package unnamed;

import android.graphics.RenderEffect;

public final class ta {
    private ta() {
    }

    public static RenderEffect d(l72 scope, RenderEffect outer, RenderEffect inner) {
        if (outer == null) {
            return inner;
        }
        return inner == null ? outer : RenderEffect.createChainEffect(outer, inner);
    }

    public static RenderEffect f(float x, float y, RenderEffect input, int mask) {
        return input == null || (mask & 4) != 0 ? RenderEffect.createOffsetEffect(x, y) : RenderEffect.createOffsetEffect(x, y, input);
    }
}

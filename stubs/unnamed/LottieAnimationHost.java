// Stands in for Lottie's LottieAnimationView under the first commit's name; it IS the real view (extends
// com.airbnb.lottie.LottieAnimationView). compositionHost (also u) hands frame and listener calls on to
// the view's drawable; failureListener and fallbackResId record what was set.
package unnamed;

import android.content.Context;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieListener;

public class LottieAnimationHost extends LottieAnimationView {
    /** Lottie's default: a composition that fails to load is a programming error. */
    public static final LottieListener defaultFailureListener = error -> {
        throw new IllegalStateException("Unable to parse composition", (Throwable) error);
    };

    public final LottieCompositionHost compositionHost;
    public final LottieCompositionHost u;
    public LottieListener failureListener;
    public int fallbackResId;

    public LottieAnimationHost(Context context) {
        super(context);
        this.compositionHost = new LottieCompositionHost(this);
        this.u = compositionHost;
    }

    @Override
    public void setFailureListener(LottieListener failureListener) {
        this.failureListener = failureListener;
        super.setFailureListener(failureListener);
    }

    @Override
    public void setFallbackResource(int fallbackResId) {
        this.fallbackResId = fallbackResId;
        super.setFallbackResource(fallbackResId);
    }

    public void startPlayback() {
        playAnimation();
    }

    public void d() {
        playAnimation();
    }
}

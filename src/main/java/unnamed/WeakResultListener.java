/*
 * Takes the result of an animation load and passes it to a LottieAnimationHost that is held only
 * weakly, so a pending load does not keep the host from being collected. kind chooses the role: 0
 * handles a failure, and any other value handles a loaded composition. If the host has already
 * been collected, the result is dropped.
 */
package unnamed;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieListener;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class WeakResultListener implements LottieListener {
    public final int kind;
    public final WeakReference target;

    public WeakResultListener(LottieAnimationHost view, int kind) {
        this.kind = kind;
        this.target = new WeakReference(view);
    }

    /**
     * On failure, a non-zero fallbackResId is shown first. The error then goes to the host's
     * failureListener or, when none is set, to defaultFailureListener. On success the composition
     * is set on the host.
     */
    @Override
    public final void onResult(Object obj) {
        int i = this.kind;
        Reference reference = this.target;
        switch (i) {
            case 0:
                Throwable th = (Throwable) obj;
                LottieAnimationHost lottieAnimationHost = (LottieAnimationHost) reference.get();
                if (lottieAnimationHost != null) {
                    int i2 = lottieAnimationHost.fallbackResId;
                    if (i2 != 0) {
                        lottieAnimationHost.setImageResource(i2);
                    }
                    LottieListener resultListener = lottieAnimationHost.failureListener;
                    if (resultListener == null) {
                        resultListener = LottieAnimationHost.defaultFailureListener;
                    }
                    resultListener.onResult(th);
                    break;
                }
                break;
            default:
                LottieComposition lottieComposition = (LottieComposition) obj;
                LottieAnimationHost lottieAnimationHost2 = (LottieAnimationHost) reference.get();
                if (lottieAnimationHost2 != null) {
                    lottieAnimationHost2.setComposition(lottieComposition);
                    break;
                }
                break;
        }
    }
}

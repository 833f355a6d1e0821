// Stands in for Lottie's LottieDrawable as the first commit reaches it through the view (frame range,
// frames, the value animator's listeners). Holds the real LottieAnimationView and hands each call on
// to it; the view hands them to its own LottieDrawable.
package unnamed;

import android.animation.Animator;

import com.airbnb.lottie.LottieAnimationView;

public final class LottieCompositionHost {
    public final LottieAnimationView view;
    public final AnimatorHost valueAnimator;

    public LottieCompositionHost(LottieAnimationView view) {
        this.view = view;
        this.valueAnimator = new AnimatorHost(view);
    }

    public void setFrameRange(int minFrame, int maxFrame) {
        view.setMinAndMaxFrame(minFrame, maxFrame);
    }

    public void s(int minFrame, int maxFrame) {
        view.setMinAndMaxFrame(minFrame, maxFrame);
    }

    public void setMinFrame(int frame) {
        view.setMinFrame(frame);
    }

    public void setMaxFrame(int frame) {
        view.setMaxFrame(frame);
    }

    public void setFrame(int frame) {
        view.setFrame(frame);
    }

    /** The drawable's value animator, as far as listeners go. */
    public static final class AnimatorHost {
        public final LottieAnimationView view;

        public AnimatorHost(LottieAnimationView view) {
            this.view = view;
        }

        public void addListener(Animator.AnimatorListener listener) {
            view.addAnimatorListener(listener);
        }
    }
}

// Stands in for Lottie's RenderMode under the first commit's name: its constants are the real
// com.airbnb.lottie.RenderMode values, which LottieAnimationView.setRenderMode takes.
package unnamed;

import com.airbnb.lottie.RenderMode;

public final class AnimationRenderMode {
    public static final RenderMode HARDWARE = RenderMode.HARDWARE;

    private AnimationRenderMode() {
    }
}

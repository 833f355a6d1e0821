package unnamed;

import android.content.Context;

import com.airbnb.lottie.LottieCompositionFactory;

import top.fenvevik.mytv.mobile.MainActivity;

/**
 * The launch intro clip, which the shell's intro view plays with Lottie. MainActivity starts
 * loading it into Lottie's composition cache before it sets its content, so the intro view finds
 * it parsed.
 */
public final class IntroScreen {
    private IntroScreen() {
    }

    /** The clip to load, or 0 once the intro has been dismissed in this process. */
    public static int resolveIntro(Context context, int rawRes) {
        return MainActivity.sInitialized ? 0 : rawRes;
    }

    public static void play(int rawRes, Context context, int introResId) {
        if (introResId != 0) {
            LottieCompositionFactory.fromRawRes(context, rawRes);
        }
    }
}

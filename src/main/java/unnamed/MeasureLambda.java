package unnamed;

import androidx.compose.animation.core.EasingFunctionsKt;

/**
 * The tab bar's panel offset (kind 1): while the handle is dragged past either end, the bar follows
 * by up to 4 dp, easing out with the overshoot as a share of the bar's width.
 */
public final class MeasureLambda implements Action2 {
    public final AnimationController overshoot;
    public final LayoutBounds bounds;
    public final ScreenDensity density;
    public final int kind;

    public MeasureLambda(AnimationController overshoot, LayoutBounds bounds, ScreenDensity density, int kind) {
        this.overshoot = overshoot;
        this.bounds = bounds;
        this.density = density;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        float fraction = ((Number) overshoot.getValue()).floatValue() / ConstraintsMath.maxWidth(bounds.constraints);
        fraction = Math.max(-1.0f, Math.min(1.0f, fraction));
        return density.toPx(4.0f) * Math.signum(fraction) * EasingFunctionsKt.getEaseOut().transform(Math.abs(fraction));
    }
}

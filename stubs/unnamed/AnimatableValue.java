// Stands in for Lottie's animatable values (com.airbnb.lottie.model.animatable: the keyframes of a
// transform's scale, opacity, anchor point or position) and what they build: an animation between
// the keyframes' values (numbers, points or sizes). Plain Java as in Lottie.
package unnamed;

import android.graphics.PointF;

import java.util.List;

public class AnimatableValue {
    public final List keyframes;

    public AnimatableValue(List keyframes) {
        this.keyframes = keyframes;
    }

    public BaseKeyframeAnimation createAnimation() {
        return new BaseKeyframeAnimation(keyframes) {
            @Override
            public Object getValue(Keyframe keyframe, float keyframeProgress) {
                Object start = keyframe.startValue;
                Object end = keyframe.endValue == null ? start : keyframe.endValue;
                if (actionHost != null) {
                    Object value = actionHost.execute(keyframe.startProgress, keyframe.endProgress, start, end, keyframeProgress, keyframeProgress, progress);
                    if (value != null) {
                        return value;
                    }
                }
                return lerp(start, end, keyframeProgress);
            }
        };
    }

    /** The value between start and end: integers round, points and sizes move per coordinate. */
    public static Object lerp(Object start, Object end, float fraction) {
        if (start instanceof PointF) {
            PointF a = (PointF) start;
            PointF b = (PointF) end;
            return new PointF(MiscUtils.lerp(a.x, b.x, fraction), MiscUtils.lerp(a.y, b.y, fraction));
        }
        if (start instanceof FloatSize) {
            FloatSize a = (FloatSize) start;
            FloatSize b = (FloatSize) end;
            return new FloatSize(MiscUtils.lerp(a.width, b.width, fraction), MiscUtils.lerp(a.height, b.height, fraction));
        }
        if (start instanceof Integer) {
            return Math.round(MiscUtils.lerp((Integer) start, (Integer) end, fraction));
        }
        return MiscUtils.lerp(((Number) start).floatValue(), ((Number) end).floatValue(), fraction);
    }
}

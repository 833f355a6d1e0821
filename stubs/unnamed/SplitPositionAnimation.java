// Stands in for Lottie's SplitDimensionPathKeyframeAnimation: a position whose x and y follow two float
// animations, each of which a value callback may replace.
package unnamed;

import android.graphics.PointF;

import java.util.Collections;

/**
 * Joins two float animations into one reused PointF; callbacks may replace either coordinate.
 */
public final class SplitPositionAnimation extends BaseKeyframeAnimation {
    public final BaseKeyframeAnimation xAnimation;
    public final BaseKeyframeAnimation yAnimation;
    public ActionHost xValueCallback;
    public ActionHost yValueCallback;
    public final PointF point = new PointF();

    public SplitPositionAnimation(BaseKeyframeAnimation xAnimation, BaseKeyframeAnimation yAnimation) {
        super(Collections.emptyList());
        this.xAnimation = xAnimation;
        this.yAnimation = yAnimation;
    }

    @Override
    public void setProgress(float progress) {
        xAnimation.setProgress(progress);
        yAnimation.setProgress(progress);
        super.setProgress(progress);
    }

    @Override
    public Object getValue(Keyframe keyframe, float keyframeProgress) {
        return getValue();
    }

    @Override
    public Object getValue() {
        float x = ((Number) xAnimation.getValue()).floatValue();
        float y = ((Number) yAnimation.getValue()).floatValue();
        if (xValueCallback != null) {
            // Lottie passes the current keyframe's frames and values here; this stub passes zeros
            // and x.
            Object value = xValueCallback.execute(0.0f, 0.0f, x, x, progress, progress, progress);
            if (value != null) {
                x = ((Number) value).floatValue();
            }
        }
        if (yValueCallback != null) {
            Object value = yValueCallback.execute(0.0f, 0.0f, y, y, progress, progress, progress);
            if (value != null) {
                y = ((Number) value).floatValue();
            }
        }
        point.set(x, y);
        return point;
    }
}

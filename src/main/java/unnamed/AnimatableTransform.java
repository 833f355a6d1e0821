/*
 * Builds one Android Matrix per frame from a set of optional keyframe animations for anchor point,
 * position, scale, rotation, skew, per-axis rotation and opacity. The constructor turns each value
 * present in the model into an animation. addAnimationsTo and addListeners hand those animations
 * to a layer and hook them to a listener, and setValueCallback can later replace or create any of
 * them. getMatrix reads the current values and rebuilds the shared matrix field: it takes a
 * flattened 3D path when any axis rotation is nonzero and a 2D path otherwise.
 * getMatrixForProgress fills the same field with the transform scaled toward identity by a
 * fraction. The cached cosines, the dirty flag and the skew scratch matrices persist between
 * calls, and the opacity animations are only registered, never read for the matrix.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.PointF;

import java.util.Collections;

public final class AnimatableTransform {
    public final boolean autoOrient;
    public BaseKeyframeAnimation anchorPoint;
    public BaseKeyframeAnimation position;
    public BaseKeyframeAnimation scale;
    public BaseKeyframeAnimation rotation;
    public BaseKeyframeAnimation opacity;
    public FloatKeyframeAnimation skew;
    public FloatKeyframeAnimation skewAngle;
    public FloatKeyframeAnimation rotationX;
    public FloatKeyframeAnimation rotationY;
    public FloatKeyframeAnimation rotationZ;
    public BaseKeyframeAnimation startOpacity;
    public BaseKeyframeAnimation endOpacity;

    
    /**
     * A single instance that getMatrix and getMatrixForProgress both reuse and return, so each
     * call overwrites what an earlier call returned; callers must copy it to keep it.
     */
    public final Matrix matrix = new Matrix();
    // last rotation values used to compute the cached cosines
    public float cachedRotationX = Float.NaN, cachedRotationY = Float.NaN, cachedRotationZ = Float.NaN;
    /**
     * Cosines start at 1, the value getMatrix uses for a zero rotation. They are recomputed only
     * when dirty is set or a rotation differs from its cached copy; the NaN starting copies differ
     * from every float, so the first 3D frame always recomputes.
     */
    public float cosRotationX = 1.0f, cosRotationY = 1.0f;
    /**
     * Forces the next 3D getMatrix call to recompute the cosines; it starts true and getMatrix
     * clears it after recomputing.
     */
    public boolean dirty = true;
    /**
     * Scratch matrices and a nine-entry array for the skew step, allocated only together with a
     * skew animation; getMatrix touches them only when skew is non-null.
     */
    public Matrix skewRotateMatrix, skewShearMatrix, skewRestoreMatrix;
    public float[] skewValues;

    /**
     * Each animation is built only when the model holds that value, so any of these fields may
     * stay null, and the readers in this class check for null first.
     */
    public AnimatableTransform(TransformModel holder) {
        AnimatablePointValue anchorPoint = holder.anchorPoint;   // anchorPoint
        this.anchorPoint = anchorPoint == null ? null : anchorPoint.createAnimation();

        AnimatablePositionValue position = holder.position;      // position
        this.position = position == null ? null : position.createAnimation();

        AnimatableValue scale = holder.scale;         // scale
        this.scale = scale == null ? null : scale.createAnimation();

        AnimatableFloatValue rotation = holder.rotation;      // rotation
        this.rotation = rotation == null ? null : rotation.createAnimation();

        AnimatableFloatValue skewKeyframes = holder.skew;         // skewKeyframes
        this.skew = skewKeyframes == null ? null : skewKeyframes.createAnimation();

        this.autoOrient = holder.autoOrient;      // autoOrient

        AnimatableFloatValue rotationXValue = holder.rotationX;
        this.rotationX = rotationXValue == null ? null : rotationXValue.createAnimation();

        AnimatableFloatValue rotationYValue = holder.rotationY;
        this.rotationY = rotationYValue == null ? null : rotationYValue.createAnimation();

        AnimatableFloatValue rotationZValue = holder.rotationZ;
        this.rotationZ = rotationZValue == null ? null : rotationZValue.createAnimation();

        // the skew matrices are only needed when a skew is present
        if (skew != null) {
            skewRotateMatrix = new Matrix();
            skewShearMatrix = new Matrix();
            skewRestoreMatrix = new Matrix();
            skewValues = new float[9];
        } else {
            skewRotateMatrix = null;
            skewShearMatrix = null;
            skewRestoreMatrix = null;
            skewValues = null;
        }

        AnimatableFloatValue skewAngleValue = holder.skewAngle;
        skewAngle = skewAngleValue == null ? null : skewAngleValue.createAnimation();

        // Opacity stays at its default null when the model has none.
        AnimatableValue p0 = holder.opacity;
        if (p0 != null) {
            this.opacity = p0.createAnimation();
        }

        AnimatableFloatValue p1 = holder.startOpacity;            // start opacity
        if (p1 != null) {
            this.startOpacity = p1.createAnimation();
        } else {
            startOpacity = null;
        }

        AnimatableFloatValue p2 = holder.endOpacity;            // end opacity
        if (p2 != null) {
            this.endOpacity = p2.createAnimation();
        } else {
            endOpacity = null;
        }
    }

    /**
     * Hands all twelve animations to the layer in a fixed order, including any that are null; how
     * a null is treated is up to addAnimation.
     */
    public final void addAnimationsTo(AnimatedLayer layer) {
        layer.addAnimation(this.opacity);
        layer.addAnimation(this.startOpacity);
        layer.addAnimation(this.endOpacity);
        layer.addAnimation(this.anchorPoint);
        layer.addAnimation(this.position);
        layer.addAnimation(this.scale);
        layer.addAnimation(this.rotation);
        layer.addAnimation(this.skew);
        layer.addAnimation(this.skewAngle);
        layer.addAnimation(this.rotationX);
        layer.addAnimation(this.rotationY);
        layer.addAnimation(this.rotationZ);
    }

    /**
     * Every present animation gets the recomposition listener, and the three axis rotations also
     * get a RotationListener bound to this transform and tagged 0, 1 or 2 for X, Y or Z.
     */
    public final void addListeners(AnimationListener recompositionListener) {
        BaseKeyframeAnimation p0 = this.opacity;
        if (p0 != null) p0.addUpdateListener(recompositionListener);

        BaseKeyframeAnimation v = this.startOpacity;
        if (v != null) v.addUpdateListener(recompositionListener);

        BaseKeyframeAnimation w = this.endOpacity;
        if (w != null) w.addUpdateListener(recompositionListener);

        BaseKeyframeAnimation l = this.anchorPoint;
        if (l != null) l.addUpdateListener(recompositionListener);

        BaseKeyframeAnimation m = this.position;
        if (m != null) m.addUpdateListener(recompositionListener);

        BaseKeyframeAnimation n = this.scale;
        if (n != null) n.addUpdateListener(recompositionListener);

        BaseKeyframeAnimation o = this.rotation;
        if (o != null) o.addUpdateListener(recompositionListener);

        BaseKeyframeAnimation q = this.skew;
        if (q != null) q.addUpdateListener(recompositionListener);

        BaseKeyframeAnimation r = this.skewAngle;
        if (r != null) r.addUpdateListener(recompositionListener);

        BaseKeyframeAnimation s = this.rotationX;
        if (s != null) {
            s.addUpdateListener(recompositionListener);
            this.rotationX.addUpdateListener(new RotationListener(0, this));
        }

        BaseKeyframeAnimation t = this.rotationY;
        if (t != null) {
            t.addUpdateListener(recompositionListener);
            this.rotationY.addUpdateListener(new RotationListener(1, this));
        }

        BaseKeyframeAnimation u = this.rotationZ;
        if (u != null) {
            u.addUpdateListener(recompositionListener);
            this.rotationZ.addUpdateListener(new RotationListener(2, this));
        }
    }

    /**
     * Returns true when the key names a property handled here and false otherwise, with keys
     * matched by reference. A missing animation is replaced by a new one holding the callback and
     * seeded with a neutral value (origin point, default FloatSize, rotation 0, opacity 100); an
     * existing animation gets the callback installed on it.
     */
    public final boolean setValueCallback(ActionHost actionHost, Object property) {
        if (property == PropertyKeys.ANCHOR_POINT) {
            if (this.anchorPoint == null) {
                this.anchorPoint = new ValueCallbackAnimation(actionHost, new PointF());
            } else {
                this.anchorPoint.setValueCallback(actionHost);
            }

        } else if (property == PropertyKeys.POSITION) {
            if (this.position == null) {
                this.position = new ValueCallbackAnimation(actionHost, new PointF());
            } else {
                this.position.setValueCallback(actionHost);
            }

        } else if (property == PropertyKeys.POSITION_X && this.position instanceof SplitPositionAnimation) {
            // Split x and y callbacks apply only when position is a SplitPositionAnimation;
            // otherwise POSITION_X falls through every later test and the method returns false at
            // the final check.
            SplitPositionAnimation splitPosition = (SplitPositionAnimation) this.position;
            splitPosition.xValueCallback = actionHost;
            return true;

        } else if (property == PropertyKeys.POSITION_Y && this.position instanceof SplitPositionAnimation) {
            SplitPositionAnimation splitPosition2 = (SplitPositionAnimation) this.position;
            splitPosition2.yValueCallback = actionHost;
            return true;

        } else if (property == PropertyKeys.SCALE) {
            if (this.scale == null) {
                this.scale = new ValueCallbackAnimation(actionHost, new FloatSize());
            } else {
                this.scale.setValueCallback(actionHost);
            }

        } else if (property == PropertyKeys.ROTATION) {
            if (this.rotation == null) {
                this.rotation = new ValueCallbackAnimation(actionHost, 0.0f);
            } else {
                this.rotation.setValueCallback(actionHost);
            }

        } else if (property == Integer.valueOf(3)) {
            if (this.opacity == null) {
                // Opacity is seeded with the Integer 100, while start and end opacity below use
                // the float 100.
                this.opacity = new ValueCallbackAnimation(actionHost, 100);
            } else {
                this.opacity.setValueCallback(actionHost);
            }

        } else if (property == PropertyKeys.START_OPACITY) {
            if (this.startOpacity == null) {
                this.startOpacity = new ValueCallbackAnimation(actionHost, 100.0f);
            } else {
                this.startOpacity.setValueCallback(actionHost);
            }

        } else if (property == PropertyKeys.END_OPACITY) {
            if (this.endOpacity == null) {
                this.endOpacity = new ValueCallbackAnimation(actionHost, 100.0f);
            } else {
                this.endOpacity.setValueCallback(actionHost);
            }

        } else if (property == PropertyKeys.SKEW) {
            if (this.skew == null) {
                // A skew created here is a FloatKeyframeAnimation with one keyframe at 0, so it
                // fits the field's type, and the allocation below keeps the invariant that a skew
                // always comes with its scratch matrices; skewAngle and the axis rotations are
                // created the same way.
                this.skew = new FloatKeyframeAnimation(Collections.singletonList(
                        new Keyframe(0.0f)));
                // A transform built without skew gets its skew matrices now.
                this.skewRotateMatrix = new Matrix();
                this.skewShearMatrix = new Matrix();
                this.skewRestoreMatrix = new Matrix();
                this.skewValues = new float[9];
            }
            // The callback goes onto a new or an existing skew alike.
            this.skew.setValueCallback(actionHost);

        } else if (property == PropertyKeys.SKEW_ANGLE) {
            if (this.skewAngle == null) {
                this.skewAngle = new FloatKeyframeAnimation(Collections.singletonList(
                        new Keyframe(0.0f)));
            }
            this.skewAngle.setValueCallback(actionHost);

        } else if (property == PropertyKeys.ROTATION_X) {
            if (this.rotationX == null) {
                this.rotationX = new FloatKeyframeAnimation(Collections.singletonList(
                        new Keyframe(0.0f)));
            }
            this.rotationX.setValueCallback(actionHost);

        } else if (property == PropertyKeys.ROTATION_Y) {
            if (this.rotationY == null) {
                this.rotationY = new FloatKeyframeAnimation(Collections.singletonList(
                        new Keyframe(0.0f)));
            }
            this.rotationY.setValueCallback(actionHost);

        } else {
            // A key matched nowhere above ends here and reports false without changing anything.
            if (property != PropertyKeys.ROTATION_Z) return false;
            if (this.rotationZ == null) {
                this.rotationZ = new FloatKeyframeAnimation(Collections.singletonList(
                        new Keyframe(0.0f)));
            }
            this.rotationZ.setValueCallback(actionHost);
        }

        return true;
    }

    /**
     * Blanks the array before each matrix pattern in getMatrix is written; it needs skewValues
     * allocated, which holds only once a skew exists.
     */
    public final void resetSkewValues() {
        for (int i = 0; i < 9; i++) {
            this.skewValues[i] = 0.0F;
        }
    }

    /**
     * Every step is pre-concatenated, so points pass through the steps in reverse order: shifted
     * by minus the anchor first, then scaled, and moved by the position last. For example, anchor
     * (10,10), scale 2 and position (50,50) send the point (10,10) to (0,0), then to (0,0), then
     * to (50,50).
     */
    public final Matrix getMatrix() {
        Matrix matrix = this.matrix;
        matrix.reset();

        FloatKeyframeAnimation rotationAnimation = this.rotationX;
        // Any nonzero X, Y or Z rotation selects the 3D path, which ignores the plain rotation,
        // autoOrient and skew; the assignments inside the test only reuse one local while the test
        // short-circuits.
        if ((rotationAnimation != null && rotationAnimation.getFloatValue() != 0f) ||
                ((rotationAnimation = this.rotationY) != null && rotationAnimation.getFloatValue() != 0f) ||
                ((rotationAnimation = this.rotationZ) != null && rotationAnimation.getFloatValue() != 0f)) {

            // sY holds the X rotation and sX the Y rotation, matching cosRotationX and
            // cosRotationY below.
            float sY = 0f, sX = 0f, sR = 0f;

            if (this.rotationX != null) sY = this.rotationX.getFloatValue();
            if (this.rotationY != null) sX = this.rotationY.getFloatValue();
            if (this.rotationZ != null) sR = this.rotationZ.getFloatValue();

            boolean rotationXChanged = sY != this.cachedRotationX;
            // Recomputing only when the flag is set or a value changed means a steady rotation
            // costs no trig calls per frame.
            if (this.dirty || rotationXChanged || sX != this.cachedRotationY || sR != this.cachedRotationZ) {
                this.cachedRotationX = sY;
                this.cachedRotationY = sX;
                this.cachedRotationZ = sR;

                // A rotation about X is drawn as a vertical squeeze by its cosine: 60 degrees
                // gives 0.5 and halves the height, and 90 degrees collapses it to a line.
                this.cosRotationX = (sY != 0f) ? (float) Math.cos(Math.toRadians(sY)) : 1.0F;
                this.cosRotationY = (sX != 0f) ? (float) Math.cos(Math.toRadians(sX)) : 1.0F;

                this.dirty = false;
            }

            PointF anchor = this.anchorPoint == null ? null : (PointF) this.anchorPoint.getValue();
            PointF pos = this.position == null ? null : (PointF) this.position.getValue();

            FloatSize scale = this.scale == null ? null : (FloatSize) this.scale.getValue();
            // On this path a missing scale counts as 1 by 1, and a missing anchor or position adds
            // no translation.
            float sWidth = scale != null ? scale.width : 1.0F;
            float sHeight = scale != null ? scale.height : 1.0F;
            float cosSY = this.cosRotationX;
            float cosSX = this.cosRotationY;

            matrix.reset();

            // 1st step: translate (position)
            if (pos != null) {
                float x = pos.x;
                float y = pos.y;
                if (x != 0f || y != 0f) matrix.preTranslate(x, y);
            }

            // 2nd step: rotate around the Z axis
            if (sR != 0f) matrix.preRotate(sR);

            // 3rd step: rotation around the Y axis, drawn as a horizontal scale
            if (sX != 0f) matrix.preScale(cosSX, 1.0F);

            // 4th step: rotation around the X axis, drawn as a vertical scale
            if (sY != 0f) matrix.preScale(1.0F, cosSY);

            // 5th step: scale (scale)
            if (sWidth != 1.0F || sHeight != 1.0F) matrix.preScale(sWidth, sHeight);

            // 6th step: translate (anchor)
            if (anchor != null) {
                float x = anchor.x;
                float y = anchor.y;
                if (x != 0f || y != 0f) matrix.preTranslate(-x, -y);
            }

        } else {
            // 1st step: translate (position)
            BaseKeyframeAnimation positionAnimation = this.position;
            if (positionAnimation != null) {
                PointF pos = (PointF) positionAnimation.getValue();
                if (pos != null) {
                    float x = pos.x;
                    float y = pos.y;
                    if (x != 0f || y != 0f) matrix.preTranslate(x, y);
                }
            }

            // 2nd step: rotation, following the motion path when auto-oriented
            if (this.autoOrient) {
                // Auto-orient replaces the rotation animation. It samples the position a tiny step
                // ahead, puts the progress back so the animation stays on the current frame, and
                // rotates to the direction of travel; moving from (0,0) toward (1,1) gives
                // atan2(1,1), which is 45 degrees.
                if (positionAnimation != null) {
                    float pX = positionAnimation.progress;
                    PointF point = (PointF) positionAnimation.getValue();
                    float pXc = point.x;
                    float pYc = point.y;

                    positionAnimation.setProgress(pX + 1.0E-4F);
                    PointF pointC = (PointF) positionAnimation.getValue();

                    positionAnimation.setProgress(pX);
                    double rad1 = Math.atan2(pointC.y - pYc, pointC.x - pXc);
                    matrix.preRotate((float) Math.toDegrees(rad1));
                }
            } else if (this.rotation != null) {
                // A callback-driven rotation yields its value as a Float object, while a keyframe
                // rotation is read through getFloatValue.
                float rot = (this.rotation instanceof ValueCallbackAnimation ?
                        (Float) this.rotation.getValue() : ((FloatKeyframeAnimation) this.rotation).getFloatValue());
                if (rot != 0f) matrix.preRotate(rot);
            }

            // 3rd step: skew
            if (this.skew != null) {
                // Both defaults match a skew angle of 0: the angle enters as 90 minus its value,
                // giving cos 90° = 0 and sin 90° = 1.
                float cosSR = this.skewAngle == null ? 0.0F :
                        (float) Math.cos(Math.toRadians(-this.skewAngle.getFloatValue() + 90.0F));
                float sinSR = this.skewAngle == null ? 1.0F :
                        (float) Math.sin(Math.toRadians(-this.skewAngle.getFloatValue() + 90.0F));

                // The shear factor is the tangent of the skew in degrees, so a skew of 45 gives 1.
                float tAx = (float) Math.tan(Math.toRadians(this.skew.getFloatValue()));

                this.resetSkewValues();
                float[] skewValues = this.skewValues;
                // setValues reads row-major 3x3 entries, so this fills [[c, s, 0], [-s, c, 0], [0,
                // 0, 1]], a rotation by the skew angle.
                skewValues[0] = cosSR;
                skewValues[1] = sinSR;
                skewValues[3] = -sinSR;
                skewValues[4] = cosSR;
                skewValues[8] = 1.0F;

                this.skewRotateMatrix.setValues(skewValues);
                // Clearing before each pattern keeps leftovers, such as sinSR still in entry 1,
                // out of the next matrix.
                this.resetSkewValues();
                skewValues[0] = 1.0F;
                // Entry 3 is row 1, column 0, so this shear maps (x, y) to (x, y + tAx·x).
                skewValues[3] = tAx;
                skewValues[4] = 1.0F;
                skewValues[8] = 1.0F;

                this.skewShearMatrix.setValues(skewValues);
                this.resetSkewValues();
                // The restore pattern is the transpose of the rotate pattern, and so its inverse.
                skewValues[0] = cosSR;
                skewValues[1] = -sinSR;
                skewValues[3] = sinSR;
                skewValues[4] = cosSR;
                skewValues[8] = 1.0F;

                this.skewRestoreMatrix.setValues(skewValues);
                // After these two calls restore = restore × shear × rotate, so points are rotated,
                // sheared along that direction and rotated back; the order of the two preConcat
                // calls is what builds this product.
                this.skewShearMatrix.preConcat(this.skewRotateMatrix);
                this.skewRestoreMatrix.preConcat(this.skewShearMatrix);

                matrix.preConcat(this.skewRestoreMatrix);
            }

            // 4th step: scale
            FloatSize scale = this.scale == null ? null : (FloatSize) this.scale.getValue();
            if (scale != null) {
                float sWidth = scale.width;
                float sHeight = scale.height;
                if (sWidth != 1.0F || sHeight != 1.0F) matrix.preScale(sWidth, sHeight);
            }

            // 5th step: translate (anchor)
            PointF anchor = this.anchorPoint == null ? null : (PointF) this.anchorPoint.getValue();
            if (anchor != null) {
                float x = anchor.x;
                float y = anchor.y;
                if (x != 0f || y != 0f) matrix.preTranslate(-x, -y);
            }
        }

        return this.matrix;
    }

    /**
     * Scales the transform by progress, from identity at 0 to the full transform at 1. Offsets and
     * angles are multiplied by progress while scale is raised to it, so a scale of 4 at progress
     * 0.5 gives 2 and progress 0 gives 1. Skew, autoOrient and the anchor translation play no
     * part; the anchor only serves as a rotation pivot.
     */
    public final Matrix getMatrixForProgress(float progress) {
        PointF pos = this.position == null ? null : (PointF) this.position.getValue();
        FloatSize scale = this.scale == null ? null : (FloatSize) this.scale.getValue();
        PointF anchor = this.anchorPoint == null ? null : (PointF) this.anchorPoint.getValue();

        Matrix matrix = this.matrix;
        matrix.reset();

        if (pos != null) matrix.preTranslate(pos.x * progress, pos.y * progress);

        float sY = this.rotationX != null ? this.rotationX.getFloatValue() * progress : 0.0F;
        float sX = this.rotationY != null ? this.rotationY.getFloatValue() * progress : 0.0F;
        float sR = this.rotationZ != null ? this.rotationZ.getFloatValue() * progress : 0.0F;

        // Nonzero axis rotations take precedence over the plain rotation, as in getMatrix.
        if (sY != 0f || sX != 0f || sR != 0f) {
            float cosSY = sY != 0f ? (float) Math.cos(Math.toRadians(sY)) : 1.0F;
            float cosSX = sX != 0f ? (float) Math.cos(Math.toRadians(sX)) : 1.0F;

            float x = anchor == null ? 0.0F : anchor.x;
            float y = anchor == null ? 0.0F : anchor.y;
            // Only the Z rotation pivots on the anchor; the cosine squeezes after it act about the
            // origin.
            if (sR != 0f) matrix.preRotate(sR, x, y);
            if (sX != 0f) matrix.preScale(cosSX, 1.0F);
            if (sY != 0f) matrix.preScale(1.0F, cosSY);

        } else {
            BaseKeyframeAnimation baseKeyframeAnimation = this.rotation;
            if (baseKeyframeAnimation != null) {
                float rot = ((Float) baseKeyframeAnimation.getValue()).floatValue() * progress;
                float x = anchor == null ? 0.0F : anchor.x;
                float y = anchor == null ? 0.0F : anchor.y;
                matrix.preRotate(rot, x, y);
            }
        }

        if (scale != null) {
            matrix.preScale((float) Math.pow(scale.width, progress),
                    (float) Math.pow(scale.height, progress));
        }

        return matrix;
    }

}

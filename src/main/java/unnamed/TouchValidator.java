package unnamed;

import android.view.MotionEvent;

public final class TouchValidator {
    /**
     * The class has no state, so this one shared instance serves every caller.
     */
    public static final TouchValidator instance;

    public TouchValidator() {
    }

    // true when both raw coordinates of the pointer are finite (exponent bits not all set)
    public final boolean isPointerFinite(MotionEvent event, int pointerIndex) {
        // 2139095040 is the float exponent mask. After the sign bit is dropped, infinities and NaN
        // are both rejected.
        return (Float.floatToRawIntBits(event.getRawX(pointerIndex)) & Integer.MAX_VALUE) < 2139095040
                && (Float.floatToRawIntBits(event.getRawY(pointerIndex)) & Integer.MAX_VALUE) < 2139095040;
    }

    static {
        TouchValidator validator = new TouchValidator();
        instance = validator;
    }
}

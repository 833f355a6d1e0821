/*
 * Color space with two behaviors chosen by the variant field. Variant 0 is CIE Lab over the D50
 * white point: fromXyz turns XYZ into L, a and b, clamped to 0–100 and ±128, while packComponents
 * and toXyzComponent rebuild X, Y and Z from Lab. Other variants pass components through unchanged
 * apart from clamping to ±2. getMin and getMax report the same bounds that the conversions clamp
 * to.
 */
package unnamed;

public final class LabColorSpace extends ColorSpace2 {
    public final int variant;

    public LabColorSpace(int variant, int flags, long id, String name) {
        super(id, variant, name);
        this.variant = flags;
    }

    // Variant 0 converts XYZ to CIE Lab; other variants clamp each component to [-2, 2].
    @Override // unnamed.ColorSpace2
    public final long fromXyz(float x, float y, float z, float alpha, ColorSpace2 colorSpace) {
        switch (this.variant) {
            case 0: {
                float[] whitePoint = ComposeHelpers3.whitePointD50Xyz;
                // Dividing by the white point maps the reference white to 1, 1, 1. For example, an
                // input equal to the white point gives f = 1 on each axis, so L = 116 - 16 = 100
                // and a = b = 0.
                float xr = x / whitePoint[0];
                float yr = y / whitePoint[1];
                float zr = z / whitePoint[2];
                // Above the threshold the cube root is used. Below it, a linear segment keeps the
                // curve continuous near zero, as the Lab definition requires.
                float fx = xr > 0.008856452f ? (float) Math.cbrt(xr) : xr * 7.787037f + 0.13793103f;
                float fy;
                if (yr > 0.008856452f) {
                    fy = (float) Math.cbrt(yr);
                } else {
                    fy = yr * 7.787037f + 0.13793103f;
                }
                float fz = zr > 0.008856452f ? (float) Math.cbrt(zr) : zr * 7.787037f + 0.13793103f;
                float lightness = 116.0f * fy - 16.0f;
                float a = (fx - fy) * 500.0f;
                float b = (fy - fz) * 200.0f;
                // Results are clamped to the ranges that getMin and getMax report: L to 0–100, and
                // a and b to ±128.
                if (lightness < 0.0f) {
                    lightness = 0.0f;
                }
                if (lightness > 100.0f) {
                    lightness = 100.0f;
                }
                if (a < -128.0f) {
                    a = -128.0f;
                }
                float max = 128.0f;
                if (a > 128.0f) {
                    a = 128.0f;
                }
                if (b < -128.0f) {
                    b = -128.0f;
                }
                // The upper clamp for b is applied inline in the argument.
                return ColorPacking.pack(lightness, a, !(b > 128.0f) ? b : max, alpha, colorSpace);
            }
            default: {
                // Non-Lab variants only clamp each component to ±2 before packing.
                if (x < -2.0f) {
                    x = -2.0f;
                }
                float max = 2.0f;
                if (x > 2.0f) {
                    x = 2.0f;
                }
                if (y < -2.0f) {
                    y = -2.0f;
                }
                if (y > 2.0f) {
                    y = 2.0f;
                }
                if (z < -2.0f) {
                    z = -2.0f;
                }
                return ColorPacking.pack(x, y, !(z > 2.0f) ? z : max, alpha, colorSpace);
            }
        }
    }

    // Returns the X and Y values packed as float bits: X in the high word, Y in the low word.
    @Override // unnamed.ColorSpace2
    public final long packComponents(float x, float y, float z) {
        long high;
        long low;
        switch (this.variant) {
            case 0: {
                if (x < 0.0f) {
                    x = 0.0f;
                }
                if (x > 100.0f) {
                    x = 100.0f;
                }
                if (y < -128.0f) {
                    y = -128.0f;
                }
                // Inverts Lab: fy comes from L, and fx adds a/500 through the 0.002 factor. With L
                // = 100 and a = 0, both are 1, which gives X and Y equal to the white point.
                float fy = (x + 16.0f) / 116.0f;
                float fx = (y > 128.0f ? 128.0f : y) * 0.002f + fy;
                // Above the threshold the value is cubed; below it, the linear segment of the
                // forward curve is inverted.
                float xr = fx > 0.20689656f ? fx * fx * fx : (fx - 0.13793103f) * 0.12841855f;
                float yr = fy > 0.20689656f ? fy * fy * fy : (fy - 0.13793103f) * 0.12841855f;
                float[] whitePoint = ComposeHelpers3.whitePointD50Xyz;
                float xValue = xr * whitePoint[0];
                float yValue = yr * whitePoint[1];
                long xBits = Float.floatToRawIntBits(xValue);
                low = Float.floatToRawIntBits(yValue);
                high = xBits << 32;
                break;
            }
            default: {
                if (x < -2.0f) {
                    x = -2.0f;
                }
                float max = 2.0f;
                if (x > 2.0f) {
                    x = 2.0f;
                }
                if (y < -2.0f) {
                    y = -2.0f;
                }
                float clampedY = !(y > 2.0f) ? y : max;
                long xBits = Float.floatToRawIntBits(x);
                low = Float.floatToRawIntBits(clampedY);
                high = xBits << 32;
                break;
            }
        }
        // The low word must be masked because the int bits are sign-extended. Y = -1.0f has raw
        // bits 0xBF800000, which as a long would fill the high 32 bits with ones and overwrite X.
        return high | low & 0xffffffffL;
    }

    @Override // unnamed.ColorSpace2
    public final float getMin(int component) {
        int i = this.variant;
        if (i == 0) {
            // Component 0 is L, with range 0–100; the a and b components span ±128.
            return component == 0 ? 0.0f : -128.0f;
        }
        return -2.0f;
    }

    @Override // unnamed.ColorSpace2
    public final float getMax(int component) {
        int i = this.variant;
        if (i == 0) {
            return component == 0 ? 100.0f : 128.0f;
        }
        return 2.0f;
    }

    @Override // unnamed.ColorSpace2
    public final float toXyzComponent(float x, float y, float z) {
        int i = this.variant;
        // Non-Lab variants return the clamped third component unchanged.
        if (i != 0) {
            if (z < -2.0f) {
                z = -2.0f;
            }
            return z > 2.0f ? 2.0f : z;
        }
        if (x < 0.0f) {
            x = 0.0f;
        }
        if (x > 100.0f) {
            x = 100.0f;
        }
        if (z < -128.0f) {
            z = -128.0f;
        }
        // fz subtracts b/200, the 0.005 factor, from the L term. The cube or linear inverse,
        // multiplied by the white point's third entry, gives Z.
        float fz = (x + 16.0f) / 116.0f - (z > 128.0f ? 128.0f : z) * 0.005f;
        return (fz > 0.20689656f ? fz * fz * fz : 0.12841855f * (fz - 0.13793103f)) * ComposeHelpers3.whitePointD50Xyz[2];
    }
}

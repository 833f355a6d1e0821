package unnamed;

/**
 * Stand-in for androidx.compose.ui.unit.Density (short name j41): holds the real density; z0 =
 * Dp.toPx, L0 = Dp.roundToPx, k0 = Int.toDp (dp as floats); G = Size.toDpSize, T0 = DpSize.toSize (packed
 * float pairs, width high).
 */
public final class j41 implements ScreenDensity {
    public final androidx.compose.ui.unit.Density delegate;

    public j41(androidx.compose.ui.unit.Density delegate) {
        this.delegate = delegate;
    }

    @Override
    public float getDensity() {
        return delegate.getDensity();
    }

    @Override
    public float getFontScale() {
        return delegate.getFontScale();
    }

    public float z0(float dp) {
        return dp * delegate.getDensity();
    }

    public int L0(float dp) {
        float px = z0(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    public float k0(int px) {
        return px / delegate.getDensity();
    }

    public long G(long size) {
        float density = delegate.getDensity();
        return pack(Float.intBitsToFloat((int) (size >> 32)) / density, Float.intBitsToFloat((int) size) / density);
    }

    public long T0(long dpSize) {
        float density = delegate.getDensity();
        return pack(Float.intBitsToFloat((int) (dpSize >> 32)) * density, Float.intBitsToFloat((int) dpSize) * density);
    }

    private static long pack(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }
}

package unnamed;

/**
 * Stand-in for androidx.compose.foundation.layout.PaddingValues (short name zt4): the four paddings
 * and the real PaddingValues(start, top, end, bottom) in delegate (Java cannot implement it).
 */
public final class zt4 implements PaddingValues2, InnerPadding, ContentPadding, InsetValues {
    public final float a;
    public final float b;
    public final float c;
    public final float d;
    public final androidx.compose.foundation.layout.PaddingValues delegate;

    /** start, top, end, bottom in dp (a, b, c, d). */
    public zt4(float start, float top, float end, float bottom) {
        this.a = start;
        this.b = top;
        this.c = end;
        this.d = bottom;
        this.delegate = UiBridge.paddingValues(start, top, end, bottom);
    }

    @Override
    public float bottom() {
        return d;
    }

    /** calculateLeftPadding(layoutDirection). */
    public float b(Object layoutDirection) {
        return "Rtl".equals(String.valueOf(layoutDirection)) ? c : a;
    }

    /** calculateRightPadding(layoutDirection). */
    public float c(Object layoutDirection) {
        return "Rtl".equals(String.valueOf(layoutDirection)) ? a : c;
    }

    /** The real PaddingValues behind a stand-in (or a real one itself). */
    public static androidx.compose.foundation.layout.PaddingValues real(Object padding) {
        return padding instanceof zt4 ? ((zt4) padding).delegate : (androidx.compose.foundation.layout.PaddingValues) padding;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof zt4 && delegate.equals(((zt4) other).delegate);
    }

    @Override
    public int hashCode() {
        return delegate.hashCode();
    }
}

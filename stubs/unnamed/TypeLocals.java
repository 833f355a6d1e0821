// Stand-in for androidx.compose.material3's LocalTypography.
package unnamed;

import androidx.compose.material3.TypographyKt;

public final class TypeLocals {
    public static final LocalKey TYPOGRAPHY = new LocalKey(TypographyKt.getLocalTypography());

    private TypeLocals() {
    }
}

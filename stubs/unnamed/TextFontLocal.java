// Stand-in for material3's LocalTextStyle (made-up name): the text style in effect; hands on to the
// real local.
package unnamed;

import androidx.compose.material3.TextKt;

public final class TextFontLocal {
    public static final LocalKey LOCAL = new LocalKey(TextKt.getLocalTextStyle());

    private TextFontLocal() {
    }
}

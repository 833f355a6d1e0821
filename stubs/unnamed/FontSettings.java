// Stands in for Compose's AndroidFontResolveInterceptor (androidx.compose.ui.text.font): the font
// weight adjustment that FontManager adds to every requested weight.
package unnamed;

public final class FontSettings {
    public final int adjustment;

    public FontSettings(int adjustment) {
        this.adjustment = adjustment;
    }
}

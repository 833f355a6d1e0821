// Stands in for Compose's TypefaceRequest (androidx.compose.ui.text.font): the family, weight, style
// and synthesis of one typeface lookup, the key of FontManager's cache.
package unnamed;

import java.util.Objects;

public final class FontKey {
    public final FontFamilyValue fontFamily;
    public final FontWeight fontWeight;
    public final int fontStyle;
    public final int fontSynthesis;
    public final Object resourceLoaderCacheKey;

    public FontKey(FontFamilyValue fontFamily, FontWeight fontWeight, int fontStyle, int fontSynthesis, Object resourceLoaderCacheKey) {
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.resourceLoaderCacheKey = resourceLoaderCacheKey;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FontKey)) {
            return false;
        }
        FontKey key = (FontKey) other;
        return Objects.equals(fontFamily, key.fontFamily) && fontWeight.weight == key.fontWeight.weight
                && fontStyle == key.fontStyle && fontSynthesis == key.fontSynthesis
                && Objects.equals(resourceLoaderCacheKey, key.resourceLoaderCacheKey);
    }

    @Override
    public int hashCode() {
        return Objects.hash(fontFamily, fontWeight.weight, fontStyle, fontSynthesis, resourceLoaderCacheKey);
    }
}

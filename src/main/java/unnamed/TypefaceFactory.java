/*
 * Creates Typefaces from a named font family with weight and style, or from a resource id with
 * weight.
 */
package unnamed;

import android.graphics.Typeface;

public interface TypefaceFactory {
    Typeface createFromFamily(FontFamilyName familyName, TypefaceWeight weight, int fontStyle);

    Typeface createFromId(int resId, TypefaceWeight weight);
}

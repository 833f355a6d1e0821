// Stands in for the largest bitmap size (in pixels) a media session loads for artwork.
package unnamed;

import com.google.common.base.Suppliers;

public final class BitmapSizeSettings {
    public static final com.google.common.base.Supplier MAX_BITMAP_SIZE = Suppliers.ofInstance(1024);
}

package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.ImageBitmap (AndroidImageBitmap): the android Bitmap.
 */
public final class ImageBitmap {
    public final android.graphics.Bitmap bitmap;

    public ImageBitmap(android.graphics.Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}

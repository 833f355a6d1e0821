package unnamed;

import android.graphics.Bitmap;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.palette.graphics.Palette;

/**
 * The accent colour of a poster's artwork, remembered per URL: the fallback until onLoaded is handed the
 * loaded image (an android Bitmap or an ImageBitmap), then its dominant colour (opaque). value is read
 * from a snapshot state, so the composable that remembered it recomposes when the colour arrives.
 */
public final class ArtworkPalette {
    public final long value;
    public final Callback onLoaded;

    private ArtworkPalette(long value, Callback onLoaded) {
        this.value = value;
        this.onLoaded = onLoaded;
    }

    public static ArtworkPalette remember(String url, long fallback, UiComposer composer, int changed) {
        androidx.compose.runtime.Composer real = composer.delegate;
        boolean urlChanged = real.changed(url);
        Object remembered = real.rememberedValue();
        if (urlChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            remembered = SnapshotStateKt.mutableStateOf(fallback, SnapshotStateKt.structuralEqualityPolicy());
            real.updateRememberedValue(remembered);
        }
        MutableState color = (MutableState) remembered;
        return new ArtworkPalette((Long) color.getValue(), new Callback() {
            @Override
            public Object invoke(Object image) {
                return load(color, image);
            }
        });
    }

    private static Object load(MutableState color, Object image) {
        Bitmap bitmap = image instanceof Bitmap ? (Bitmap) image
                : image instanceof ImageBitmap ? AndroidImageBitmap_androidKt.asAndroidBitmap((ImageBitmap) image) : null;
        if (bitmap != null) {
            Palette.Swatch swatch = Palette.from(bitmap.copy(Bitmap.Config.ARGB_8888, false)).generate().getDominantSwatch();
            if (swatch != null) {
                color.setValue(ComposeUtils2.shiftToHighBits(0xFF000000L | (swatch.getRgb() & 0xFFFFFFL)));
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}

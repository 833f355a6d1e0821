// Stand-in for foundation's Image(painter) and ui's painterResource as the app's code calls them
// (q23.b and ComposeDrawUtils.painter were pointed here): the app's Image form is (painter,
// contentDescription, modifier) with its posters and slides cropped to fill; hands on to the real
// Image with the real composer. The posters' painters are Coil's (ImageRequests).
package unnamed;

import android.graphics.Bitmap;

import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

public final class Images {
    private Images() {
    }

    public static void image(Object painter, String contentDescription, Object modifier, UiComposer composer, int changed) {
        ImageKt.Image((Painter) painter, contentDescription, (androidx.compose.ui.Modifier) modifier,
                Alignment.Companion.getCenter(), ContentScale.Companion.getCrop(), 1.0F, null, composer.delegate, changed,
                0);
    }

    /** The app's Image of a Coil painter; onState, when given, gets the image's bitmap once it has loaded. */
    public static void asyncImage(Object painter, String contentDescription, Object modifier, Object onState,
            UiComposer composer, int changed, int changed1) {
        image(painter, contentDescription, modifier, composer, 0);
        if (onState != null) {
            ImageRequests.onLoaded(painter, (Callback) onState, composer);
        }
    }

    /** A label of a UI state: a string resource id, a String, or anything printable. */
    public static String resolveText(Object text, UiComposer composer) {
        if (text instanceof Integer) {
            return StringResources_androidKt.stringResource(((Integer) text).intValue(), composer.delegate, 0);
        }
        return text == null ? "" : text.toString();
    }

    /** ImageBitmap(width, height, config 1 = Argb8888). */
    public static ImageBitmap create(int width, int height, int config) {
        return AndroidImageBitmap_androidKt.asImageBitmap(Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888));
    }

    public static Painter painter(int id, UiComposer composer) {
        return PainterResources_androidKt.painterResource(id, composer.delegate, 0);
    }
}

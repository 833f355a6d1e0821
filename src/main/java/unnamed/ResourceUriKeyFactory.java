/*
 * Builds an image cache key from a Uri. android.resource Uris get the current night-mode bits
 * appended, so day and night variants are cached apart; any other Uri uses its plain string.
 */
package unnamed;

import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;

public final class ResourceUriKeyFactory implements KeyFactory {
    @Override
    public final String createKey(Object data, ImageLoadOptions options) {
        Uri uri = (Uri) data;
        if (Objects2.equal(uri.getScheme(), "android.resource")) {
            String str = uri + "-";
            Configuration configuration = options.context.getResources().getConfiguration();
            Bitmap.Config[] configs = Utils.bitmapConfigs;
            // 48 is Configuration.UI_MODE_NIGHT_MASK, so in night mode the key ends in -32 and in
            // day mode it ends in -16.
            return str + (configuration.uiMode & 48);
        }
        return uri.toString();
    }
}

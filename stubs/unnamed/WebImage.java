// Stands in for Play services' WebImage; holds the real com.google.android.gms.common.images.WebImage.
package unnamed;

import android.net.Uri;

public final class WebImage {
    public final com.google.android.gms.common.images.WebImage image;

    public WebImage(Uri uri, int width, int height) {
        this.image = new com.google.android.gms.common.images.WebImage(uri, width, height);
    }
}

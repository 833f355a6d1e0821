// Stands in for Cast's MediaMetadata: o is its field bundle and n its images, as the code fills
// them; toMetadata() builds the real com.google.android.gms.cast.MediaMetadata from them.
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;

public final class MediaMetadata {
    public final int mediaType;
    public final Bundle o = new Bundle();
    public final ArrayList<WebImage> n = new ArrayList<>();

    public MediaMetadata(int mediaType) {
        this.mediaType = mediaType;
    }

    /** Checks that key is a non-empty metadata key. */
    public static void b(String key) {
        if (key == null || key.isEmpty()) {
            throw new IllegalArgumentException("null and empty keys are not allowed");
        }
    }

    public com.google.android.gms.cast.MediaMetadata toMetadata() {
        com.google.android.gms.cast.MediaMetadata metadata = new com.google.android.gms.cast.MediaMetadata(mediaType);
        for (String key : o.keySet()) {
            Object value = o.get(key);
            if (value instanceof String) {
                metadata.putString(key, (String) value);
            }
        }
        for (WebImage image : n) {
            metadata.addImage(image.image);
        }
        return metadata;
    }
}

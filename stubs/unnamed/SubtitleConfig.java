// Stands in for Media3's MediaItem.SubtitleConfiguration (a side-loaded subtitle track); the Bundle
// keys are Media3's.
package unnamed;

import android.net.Uri;

/**
 * Copies each field from the builder; unlike Media3's SubtitleConfiguration, it has no equals or
 * hashCode override, so two configs with equal fields compare unequal.
 */
public final class SubtitleConfig {
    public static final String FIELD_URI = Integer.toString(0, Character.MAX_RADIX);
    public static final String FIELD_MIME_TYPE = Integer.toString(1, Character.MAX_RADIX);
    public static final String FIELD_LANGUAGE = Integer.toString(2, Character.MAX_RADIX);
    public static final String FIELD_SELECTION_FLAGS = Integer.toString(3, Character.MAX_RADIX);
    public static final String FIELD_ROLE_FLAGS = Integer.toString(4, Character.MAX_RADIX);
    public static final String FIELD_LABEL = Integer.toString(5, Character.MAX_RADIX);
    public static final String FIELD_ID = Integer.toString(6, Character.MAX_RADIX);
    public final Uri uri;
    public final String mimeType;
    public final String language;
    public final int selectionFlags;
    public final int roleFlags;
    public final String label;
    public final String id;

    public SubtitleConfig(SubtitleConfigBuilder builder) {
        this.uri = builder.uri;
        this.mimeType = builder.mimeType;
        this.language = builder.language;
        this.selectionFlags = builder.selectionFlags;
        this.roleFlags = builder.roleFlags;
        this.label = builder.label;
        this.id = builder.id;
    }
}

// Stands in for Media3's AudioAttributes; holds the real androidx.media3.common.AudioAttributes.
package unnamed;

import androidx.media3.common.AudioAttributes;

public final class PlaybackConfig {
    public final AudioAttributes attributes;

    /**
     * isContentSpatialized and unused are dropped, so the built attributes never see them.
     */
    public PlaybackConfig(int contentType, int flags, int usage, int allowedCapturePolicy, int spatializationBehavior,
                          boolean isContentSpatialized, boolean unused) {
        this.attributes = new AudioAttributes.Builder()
                .setContentType(contentType)
                .setFlags(flags)
                .setUsage(usage)
                .setAllowedCapturePolicy(allowedCapturePolicy)
                .setSpatializationBehavior(spatializationBehavior)
                .build();
    }
}

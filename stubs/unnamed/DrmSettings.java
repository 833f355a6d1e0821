// Stands in for Media3's MediaItem.DrmConfiguration; holds the real one.
package unnamed;

import androidx.media3.common.MediaItem;

public final class DrmSettings {
    public final MediaItem.DrmConfiguration config;

    public DrmSettings(DrmSpec spec) {
        this.config = new MediaItem.DrmConfiguration.Builder(spec.schemeId).setLicenseUri(spec.licenseUri).build();
    }
}

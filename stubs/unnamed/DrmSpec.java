// Stands in for Media3's MediaItem.DrmConfiguration.Builder (scheme and licence URI).
package unnamed;

import android.net.Uri;

import java.util.UUID;

public final class DrmSpec {
    public Uri licenseUri;
    public UUID schemeId;
}

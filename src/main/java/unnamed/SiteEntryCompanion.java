package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The companion object of SiteEntry.
 */
public final class SiteEntryCompanion {
    public final KSerializer<SiteEntry> serializer() {
        return SiteEntrySerializer.INSTANCE;
    }
}

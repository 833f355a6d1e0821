package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The companion object of TvBoxCustomSourceEntry.
 */
public final class RoomCompanion {
    public KSerializer<TvBoxCustomSourceEntry> serializer() {
        return TvBoxCustomSourceEntry.serializer();
    }
}

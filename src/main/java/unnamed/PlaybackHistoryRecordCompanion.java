/*
 * Gives PlaybackHistoryRecord's serializer: the shared PlaybackHistoryRecordSerializer instance,
 * cast to the record's serializer type.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The companion object of PlaybackHistoryRecord.
 */
public final class PlaybackHistoryRecordCompanion {
    public final KSerializer<PlaybackHistoryRecord> serializer() {
        return (KSerializer) PlaybackHistoryRecordSerializer.INSTANCE;
    }
}

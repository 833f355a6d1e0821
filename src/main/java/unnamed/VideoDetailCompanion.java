package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The companion object of VideoDetail.
 */
public final class VideoDetailCompanion {
    public KSerializer<VideoDetail> serializer() {
        return VideoDetailSerializer.INSTANCE;
    }
}

// Stands in for Media3's SpeedProvider (androidx.media3.common.audio.SpeedProvider) under the name
// TimeSource; it extends the real interface. An implementer that does not override speedAt and
// nextChangeTimeUs plays at constant speed 1 with no change (C.TIME_UNSET).
package unnamed;

import androidx.media3.common.audio.SpeedProvider;

public interface TimeSource extends SpeedProvider {
    default float speedAt(long timeUs) {
        return 1.0f;
    }

    default long nextChangeTimeUs(long timeUs) {
        return -9223372036854775807L;
    }

    @Override
    default float getSpeed(long timeUs) {
        return speedAt(timeUs);
    }

    @Override
    default long getNextSpeedChangeTimeUs(long timeUs) {
        return nextChangeTimeUs(timeUs);
    }
}

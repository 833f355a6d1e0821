package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.State;

/**
 * What the detail page plays: the episode picked (index in the line's list), the play line shown
 * and the title's latest playback history record (null when it has none).
 */
public final class PlayerConfig {
    public final MutableIntState episode;
    public final MutableIntState line;
    public final State<PlaybackHistoryRecord> record;

    public PlayerConfig(MutableIntState episode, MutableIntState line, State<PlaybackHistoryRecord> record) {
        this.episode = episode;
        this.line = line;
        this.record = record;
    }
}

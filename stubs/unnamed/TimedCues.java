// Stands in for Media3's CuesWithTiming under the name TimedCues: the cues (CueData) shown from
// startTimeUs for durationUs; real() gives the library's value.
package unnamed;

import androidx.media3.common.text.Cue;
import androidx.media3.extractor.text.CuesWithTiming;

import java.util.ArrayList;
import java.util.List;

public final class TimedCues {
    public final long startTimeUs;
    public final long durationUs;
    public final List<CueData> cues;

    public TimedCues(long startTimeUs, long durationUs, ArrayList cues) {
        this.startTimeUs = startTimeUs;
        this.durationUs = durationUs;
        this.cues = cues;
    }

    public CuesWithTiming real() {
        List<Cue> real = new ArrayList<>();
        for (CueData cue : cues) {
            real.add(cue.real());
        }
        return new CuesWithTiming(real, startTimeUs, durationUs);
    }
}

// Stands in for the Consumer<CuesWithTiming> a Media3 SubtitleParser reports to, under the name
// CueSink.
package unnamed;

public interface CueSink {
    void accept(TimedCues cues);
}

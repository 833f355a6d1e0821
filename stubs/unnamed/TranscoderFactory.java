// Stands in for Media3's SubtitleParser.Factory as the first commit's TsExtractor holds it (subtitle
// tracks are transcoded with it unless flag 1 is set).
package unnamed;

public interface TranscoderFactory {
}

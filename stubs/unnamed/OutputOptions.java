// Stands in for Media3's SubtitleParser.OutputOptions under the name OutputOptions; holds the real
// options.
package unnamed;

import androidx.media3.extractor.text.SubtitleParser;

public final class OutputOptions {
    public final SubtitleParser.OutputOptions delegate;

    public OutputOptions(SubtitleParser.OutputOptions delegate) {
        this.delegate = delegate;
    }
}

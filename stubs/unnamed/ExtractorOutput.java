// Stands in for Media3's ExtractorOutput as the first commit's extractors use it: the output per track,
// the end of the track list, and where the seek map goes. PLACEHOLDER stands until init and takes
// nothing (Media3's ExtractorOutput.PLACEHOLDER).
package unnamed;

public interface ExtractorOutput {
    ExtractorOutput PLACEHOLDER = new ExtractorOutput() {
        @Override
        public TrackOutput track(int id, int type) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void endTracks() {
            throw new UnsupportedOperationException();
        }

        @Override
        public void setSeekMap(SourceCallback seekMap) {
            throw new UnsupportedOperationException();
        }
    };

    TrackOutput track(int id, int type);

    void endTracks();

    void setSeekMap(SourceCallback seekMap);
}

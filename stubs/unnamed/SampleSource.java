// Stands in for the muxer's sample source type under a made-up name; MediaUtils2.isSyncFrame tells its kinds apart
// (KeyframeSample, AudioSample, SampleEntry, ChunkSample).
package unnamed;

public interface SampleSource {
}

package unnamed;

/**
 * Where the levels of a chapter's waveform come from: none yet (a flat line is drawn), the
 * waveform cache file (AudiobookComposablesKt.getWaveformCacheFile) or the chapter's audio itself.
 */
public enum LoadSource {
    NONE,
    CACHE,
    AUDIO
}

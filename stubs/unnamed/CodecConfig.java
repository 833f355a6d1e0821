package unnamed;

/**
 * Stands in for kotlinx.serialization.json's JsonConfiguration under this name; the one setting
 * callers read: whether a decoding error quotes the input, which kotlinx-serialization-json 1.8
 * always does.
 */
public final class CodecConfig {
    public final boolean includeSource = true;
}

// Stands in for the state of Media3's sample-discarding output: data goes through, goes through until
// the next sample's metadata, or is discarded.
package unnamed;

public enum DiscardMode {
    PASS_THROUGH,
    DISCARD_AFTER_NEXT_SAMPLE_METADATA,
    DISCARDING
}

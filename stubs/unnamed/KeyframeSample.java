// Stands in for a muxer sample kind under a made-up name (see SampleSource): always a sync sample.
package unnamed;

public final class KeyframeSample implements SampleSource {
}

// Stands in for media3-transformer's SampleConsumer as a sample exporter hands one out per input.
// media3-transformer is not available at a version matching Media3 1.8.0, so transcoding is unavailable.
package unnamed;

public interface InputSink {
}

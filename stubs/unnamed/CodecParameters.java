// Stands in for the parameters handed to VideoCodec.setParameters (MediaCodec parameters).
// Its callers use it only as a type; it has no members.
package unnamed;

public final class CodecParameters {
}

// Stands in for the callback handed to a VideoCodec (Media3 MediaCodecAdapter's listener).
// Its callers use it only as a type; it has no members.
package unnamed;

public final class CodecCallback {
}

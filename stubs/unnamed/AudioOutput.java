// Stand-in for the first commit's copy of Media3's audio sink as its routing callback reads it
// (made-up name): its capabilities receiver, if any.
package unnamed;

public final class AudioOutput {
    public CapabilitiesReceiver capabilitiesReceiver;
}

package unnamed;

/**
 * The source a ForwardingStream hands every call on to.
 */
public interface SourceDelegate extends ReadableSource {
}

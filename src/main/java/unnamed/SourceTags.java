/*
 * Holds one log tag string; the private constructor prevents instances.
 */
package unnamed;

public final class SourceTags {
    public static final String TAG = "ForwardingStream";

    private SourceTags() {
    }
}

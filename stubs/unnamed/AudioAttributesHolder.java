// Stands in for AndroidX media's AudioAttributesCompat under the name AudioAttributesHolder: usage
// and flags, and unwrap() for the platform AudioAttributes.
package unnamed;

import android.media.AudioAttributes;

public final class AudioAttributesHolder {
    public final int usage;
    public final int flags;
    public final int contentType;

    public AudioAttributesHolder(int usage, int flags, int contentType) {
        this.usage = usage;
        this.flags = flags;
        this.contentType = contentType;
    }

    public AudioAttributes unwrap() {
        return new AudioAttributes.Builder().setUsage(usage).setContentType(contentType).setFlags(flags).build();
    }
}

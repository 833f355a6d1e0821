// Stands in for Media3's Util under the name MediaUtil: TAG, its log tag.
package unnamed;

public final class MediaUtil {
    public static final String TAG = "Util";

    private MediaUtil() {
    }
}

// Stand-in for a keyed entry of a lookup table (made-up name; ActionDispatcher2 kind 1 looks its key
// up in its owner).
package unnamed;

import java.util.Map;

public final class VideoSource {
    public final VideoSource owner;
    public final Object key;
    public final Map<Object, Object> entries;

    public VideoSource(VideoSource owner, Object key, Map<Object, Object> entries) {
        this.owner = owner;
        this.key = key;
        this.entries = entries;
    }

    public Object lookup(Object key) {
        return entries.get(key);
    }
}

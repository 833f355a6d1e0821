// Stands in for Media3's DefaultAllocator; holds the real androidx.media3.exoplayer.upstream.DefaultAllocator.
package unnamed;

import androidx.media3.exoplayer.upstream.DefaultAllocator;

public final class BufferAllocator {
    public final DefaultAllocator allocator = new DefaultAllocator(true, 65536);
}

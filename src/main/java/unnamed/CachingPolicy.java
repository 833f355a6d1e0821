package unnamed;

/**
 * How scrolling-text bitmaps are cached: bits per pixel of the cached bitmaps.
 */
public final class CachingPolicy {
    public final int bitsPerPixel;

    public CachingPolicy(int bitsPerPixel) {
        this.bitsPerPixel = bitsPerPixel;
    }
}

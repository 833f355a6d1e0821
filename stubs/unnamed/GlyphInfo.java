// Stands in for emoji2's TypefaceEmojiRasterizer as its span callbacks see it: the cached flags of
// one emoji (bits 0-1: glyph unknown 0, absent 1, present 2; bit 2: excluded from replacement).
package unnamed;

public final class GlyphInfo {
    public volatile int flags;
}

// Stands in for emoji2's EmojiProcessor.EmojiProcessCallback (package-private there): called for
// each emoji span found in a text; unwrap is its getResult.
package unnamed;

public interface SpanMatchCallback {
    Object unwrap();

    /**
     * Called with the span start..end of rawAtom and the emoji's glyph info; returning false stops
     * the walk over the text.
     */
    boolean matchAndMark(CharSequence rawAtom, int start, int end, GlyphInfo inPlaceWrapper);
}

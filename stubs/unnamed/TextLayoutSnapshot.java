// Stands in for Compose's TextLayoutState as the text-selection code reads it: the laid-out text, its
// layout and the layout's origin in the field (toLocal shifts a packed offset into layout space).
package unnamed;

public final class TextLayoutSnapshot {
    public final AnnotatedText text;
    public final TextLayoutData textLayout;
    public final long origin;

    public TextLayoutSnapshot(AnnotatedText text, TextLayoutData textLayout, long origin) {
        this.text = text;
        this.textLayout = textLayout;
        this.origin = origin;
    }

    public long toLocal(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32)) - Float.intBitsToFloat((int) (origin >> 32));
        float y = Float.intBitsToFloat((int) offset) - Float.intBitsToFloat((int) origin);
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }
}

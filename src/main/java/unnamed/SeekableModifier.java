/*
 * A layout modifier that can also jump to a given position.
 */
package unnamed;

public interface SeekableModifier extends LayoutModifier {
    void seekTo(long position);
}

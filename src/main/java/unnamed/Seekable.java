/*
 * A timed object that can also jump to a given position.
 */
package unnamed;

public interface Seekable extends Timed {
    void seekTo(long position);
}

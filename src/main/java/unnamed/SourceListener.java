package unnamed;

/**
 * Told when a source has more to read.
 */
public interface SourceListener {
    void onReadable();
}

package unnamed;

/**
 * Told how many bytes a read gave (a negative count ends the source).
 */
public interface ReadCallback {
    void onRead(int count);
}

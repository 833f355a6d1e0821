/*
 * Receives scroll callbacks: progress updates with index, count, delta and distance, and a
 * separate call when a limit is reached.
 */
package unnamed;

public interface ScrollListener {

    void onScrollProgress(int index, int count, int delta, int distance);

    void onScrollLimit(int index, int end, int direction, boolean isLeft);

}

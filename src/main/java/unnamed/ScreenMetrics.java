/*
 * Exposes a screen's density, height and width as int values.
 */
package unnamed;

public interface ScreenMetrics {
    int getDensity();

    int getHeight();

    int getWidth();
}

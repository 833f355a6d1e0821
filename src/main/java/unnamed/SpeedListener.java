/*
 * A callback with one method, told a new speed as a float.
 */
package unnamed;

public interface SpeedListener {
    void onSpeedChanged(float speed);
}

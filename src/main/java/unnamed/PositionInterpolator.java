/*
 * Single-method contract that maps a time, an int and a long offset to a long.
 */
package unnamed;

public interface PositionInterpolator {
    long interpolate(long time, int index, long offset);
}

/*
 * Wraps one density-independent size value, held as a float.
 */
package unnamed;

public final class DpSetting {
    public final float dp;

    public DpSetting(float dp) {
        this.dp = dp;
    }
}

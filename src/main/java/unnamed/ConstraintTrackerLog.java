/*
 * Holds a zero constant and passes a fixed tag to SizeHolder.tagWithPrefix when the class loads.
 */
package unnamed;

public abstract class ConstraintTrackerLog {
    public static final int unsetValue;

    static {
        unsetValue = 0;
        SizeHolder.tagWithPrefix("BrdcstRcvrCnstrntTrckr");
    }
}

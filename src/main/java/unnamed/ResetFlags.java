package unnamed;

/**
 * Counters that scrolling-text items compare against to know when to measure, filter or show again.
 */
public final class ResetFlags {
    public int visibleFlag;
    public int measureFlag;
    public int filterFlag;
    public int firstShownFlag;
    public int syncFlag;
    public int prepareFlag;

    /** Items are measured again after a visible or filter change. */
    public void update() {
        measureFlag++;
    }
}

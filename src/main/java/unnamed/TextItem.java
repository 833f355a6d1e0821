package unnamed;

/**
 * One item of the scrolling-text overlay: its text (and lines once measured), look, layer, timing
 * (start, delay, duration), the filter flags that filters set on it, and the overlay's reset flags
 * and timer it was added under.
 */
public class TextItem {
    public int type = 1;
    public CharSequence text;
    public String[] lines;
    public int priority;
    public int color;
    public float size;
    public int fontSize;
    public int padding;
    public float height;
    public int layer;
    public boolean visible;
    public ItemDuration duration;
    public long startTime;
    public long delay;
    public int flags;
    public ResetFlags handle;
    public DeltaTracker owner;

    public int getType() {
        return type;
    }

    public Object getKey() {
        return type;
    }

    public long getTime() {
        return startTime;
    }

    /** Expired once the timer is past start plus delay by more than the duration (or without a timer). */
    public boolean isExpired() {
        return owner == null || duration != null && owner.last - (startTime + delay) > duration.value;
    }
}

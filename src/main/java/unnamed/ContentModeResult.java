package unnamed;

/**
 * The content mode to use after the account state is known, and whether the one-time VIP default
 * has now been applied.
 */
public final class ContentModeResult {
    public final int mode;
    public final boolean markApplied;

    public ContentModeResult(int mode, boolean markApplied) {
        this.mode = mode;
        this.markApplied = markApplied;
    }
}

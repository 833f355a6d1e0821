// Stands in for Compose's TextFieldValue as the legacy text field's key input reads it: the text
// (anchor) and the selection, a TextRange packed as start << 32 | end.
package unnamed;

public final class JobDispatcher {
    public final TextAnchor anchor;
    public final long selection;

    public JobDispatcher(TextAnchor anchor, long selection) {
        this.anchor = anchor;
        this.selection = selection;
    }

    /** Bit 0 of mask keeps the text, bit 1 the selection. */
    public static JobDispatcher copy$default(JobDispatcher value, TextAnchor anchor, long selection, int mask) {
        return new JobDispatcher((mask & 1) != 0 ? value.anchor : anchor, (mask & 2) != 0 ? value.selection : selection);
    }
}

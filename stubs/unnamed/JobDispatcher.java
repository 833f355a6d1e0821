// Stands in for Compose's TextFieldValue as the legacy text field's key input reads it: the text
// (anchor) and the selection, a TextRange packed as start << 32 | end. SwitchAction (kind 6, a
// text field's sync of its value) reads the selection as key and the composition range as value;
// this stand-in keeps no composition, so value is null.
package unnamed;

public final class JobDispatcher {
    public final TextAnchor anchor;
    public final long selection;
    public final long range;
    public final long key;
    public final Duration2 value;

    public JobDispatcher(TextAnchor anchor, long selection) {
        this.anchor = anchor;
        this.selection = selection;
        this.range = selection;
        this.key = selection;
        this.value = null;
    }

    /** Bit 0 of mask keeps the text, bit 1 the selection. */
    public static JobDispatcher copy$default(JobDispatcher value, TextAnchor anchor, long selection, int mask) {
        return new JobDispatcher((mask & 1) != 0 ? value.anchor : anchor, (mask & 2) != 0 ? value.selection : selection);
    }
}

// Stands in for Compose's TextPreparedSelection/EditingBuffer as a key command edits it: the text and
// the selection (packed start << 32 | end) of a copy of the field's value.
package unnamed;

public final class EditState {
    public final Object source;
    public final Object snapshot;
    public final ComposingState composing;
    public TextAnchor anchor;
    public long selection;

    public EditState(JobDispatcher value, Object source, Object snapshot, ComposingState composing) {
        this.anchor = value.anchor;
        this.selection = value.selection;
        this.source = source;
        this.snapshot = snapshot;
        this.composing = composing;
    }

    public String text() {
        return anchor == null || anchor.text == null ? "" : anchor.text;
    }

    public int start() {
        return Math.min(Duration2.start(selection), Duration2.end(selection));
    }

    public int end() {
        return Math.max(Duration2.start(selection), Duration2.end(selection));
    }

    public void replaceSelection(String replacement) {
        String text = text();
        int start = Math.min(start(), text.length());
        int end = Math.min(end(), text.length());
        anchor = new TextAnchor(text.substring(0, start) + replacement + text.substring(end));
        selection = Duration2.of(start + replacement.length(), start + replacement.length());
    }
}

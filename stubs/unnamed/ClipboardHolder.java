// Stands in for the legacy text field's clipboard access object (a Kotlin object whose clipboard is
// read before the copy/paste shortcuts are mapped); none is installed here.
package unnamed;

public final class ClipboardHolder {
    public static final ClipboardHolder INSTANCE = new ClipboardHolder();

    public Object clipboard;

    private ClipboardHolder() {
    }
}

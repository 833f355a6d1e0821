// Stand-in for Compose foundation's text layout state of a text field (short name j03): c gives its
// layout coordinates (null before the text is placed).
package unnamed;

public final class j03 {
    public fv2 coordinates;

    public fv2 c() {
        return coordinates;
    }

    /** Whether the field has focus (b), and its open text input session, if any. */
    public boolean hasFocus;
    public androidx.compose.ui.text.input.TextInputSession inputSession;

    public boolean b() {
        return hasFocus;
    }
}

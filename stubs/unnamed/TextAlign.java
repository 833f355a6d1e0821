// Stand-in for androidx.compose.ui.text.style.TextAlign's toString, for the first commit's
// ParagraphStyle, which keeps the align as its packed int.
package unnamed;

public final class TextAlign {
    private TextAlign() {
    }

    public static String describe(int value) {
        switch (value) {
            case 1:
                return "Left";
            case 2:
                return "Right";
            case 3:
                return "Center";
            case 4:
                return "Justify";
            case 5:
                return "Start";
            case 6:
                return "End";
            case Integer.MIN_VALUE:
                return "Unspecified";
            default:
                return "Invalid";
        }
    }
}

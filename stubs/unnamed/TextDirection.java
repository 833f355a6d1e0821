// Stand-in for androidx.compose.ui.text.style.TextDirection's toString, for the first commit's
// ParagraphStyle, which keeps the direction as its packed int.
package unnamed;

public final class TextDirection {
    private TextDirection() {
    }

    public static String describe(int value) {
        switch (value) {
            case 1:
                return "Ltr";
            case 2:
                return "Rtl";
            case 3:
                return "Content";
            case 4:
                return "ContentOrLtr";
            case 5:
                return "ContentOrRtl";
            case Integer.MIN_VALUE:
                return "Unspecified";
            default:
                return "Invalid";
        }
    }
}

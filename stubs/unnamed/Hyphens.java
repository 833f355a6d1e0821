// Stand-in for androidx.compose.ui.text.style.Hyphens's toString, for the first commit's
// ParagraphStyle, which keeps the hyphens setting as its packed int.
package unnamed;

public final class Hyphens {
    private Hyphens() {
    }

    public static String describe(int value) {
        switch (value) {
            case 1:
                return "Hyphens.None";
            case 2:
                return "Hyphens.Auto";
            case Integer.MIN_VALUE:
                return "Hyphens.Unspecified";
            default:
                return "Invalid";
        }
    }
}

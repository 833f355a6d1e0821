// Stand-in for androidx.compose.ui.text.style.LineBreak's toString, for the first commit's
// ParagraphStyle, which keeps the line break as its packed int (strategy | strictness << 8 |
// word break << 16).
package unnamed;

public final class LineBreak {
    private LineBreak() {
    }

    public static String describe(int value) {
        if (value == 0) {
            return "LineBreak.Unspecified";
        }
        return "LineBreak(strategy=" + strategy(value & 0xFF) + ", strictness=" + strictness(value >> 8 & 0xFF)
                + ", wordBreak=" + wordBreak(value >> 16 & 0xFF) + ')';
    }

    private static String strategy(int value) {
        switch (value) {
            case 1:
                return "Strategy.Simple";
            case 2:
                return "Strategy.HighQuality";
            case 3:
                return "Strategy.Balanced";
            case 0:
                return "Strategy.Unspecified";
            default:
                return "Invalid";
        }
    }

    private static String strictness(int value) {
        switch (value) {
            case 1:
                return "Strictness.Default";
            case 2:
                return "Strictness.Loose";
            case 3:
                return "Strictness.Normal";
            case 4:
                return "Strictness.Strict";
            case 0:
                return "Strictness.Unspecified";
            default:
                return "Invalid";
        }
    }

    private static String wordBreak(int value) {
        switch (value) {
            case 1:
                return "WordBreak.Default";
            case 2:
                return "WordBreak.Phrase";
            case 0:
                return "WordBreak.Unspecified";
            default:
                return "Invalid";
        }
    }
}

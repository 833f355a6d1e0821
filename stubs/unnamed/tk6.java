// Stand-in for the companion of androidx.compose.ui.text.TextRange (short name tk6), read only to
// initialise the class.
package unnamed;

public final class tk6 {
    public static final int c = 0;

    private tk6() {
    }
}

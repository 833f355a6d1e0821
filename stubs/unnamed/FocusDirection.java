// Stands in for a boxed androidx.compose.ui.focus.FocusDirection (same name, made-up package): value is
// the real direction's int (1 Next, 2 Previous, 3 Left, 4 Right, 5 Up, 6 Down).
package unnamed;

public final class FocusDirection {
    public final int value;

    public FocusDirection(int value) {
        this.value = value;
    }
}

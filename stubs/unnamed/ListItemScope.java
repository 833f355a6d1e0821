// The receiver of one of the app's row-content lambdas (ScreenContentLambda case 9): the row's colour.
package unnamed;

public final class ListItemScope {
    public final long color;

    public ListItemScope(long color) {
        this.color = color;
    }
}

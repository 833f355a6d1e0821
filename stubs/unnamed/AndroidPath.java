package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.AndroidPath under the name AndroidPath; see ComposePath.
 */
public final class AndroidPath extends ComposePath {
    public final android.graphics.Path internalPath = path;
    public android.graphics.RectF rect;

    /** Path.op(first, second, operation): 0 Difference, 1 Intersect, 2 Union, 3 Xor, 4 ReverseDifference. */
    public boolean op(AndroidPath first, AndroidPath second, int operation) {
        android.graphics.Path.Op op = operation == 0 ? android.graphics.Path.Op.DIFFERENCE : operation == 1 ? android.graphics.Path.Op.INTERSECT
                : operation == 2 ? android.graphics.Path.Op.UNION : operation == 3 ? android.graphics.Path.Op.XOR : android.graphics.Path.Op.REVERSE_DIFFERENCE;
        return path.op(first.path, second.path, op);
    }
}

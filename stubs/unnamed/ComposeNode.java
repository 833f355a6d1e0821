package unnamed;

/**
 * Stand-in for androidx.compose.ui.Modifier.Node under the name ComposeNode; extends the real Node.
 * shouldAutoInvalidate is the app's name for getShouldAutoInvalidate.
 */
public class ComposeNode extends fc4 {
    public boolean shouldAutoInvalidate() {
        return true;
    }

    @Override
    public final boolean getShouldAutoInvalidate() {
        return shouldAutoInvalidate();
    }
}

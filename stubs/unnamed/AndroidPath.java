package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.AndroidPath under the name AndroidPath; see ComposePath.
 */
public final class AndroidPath extends ComposePath {
}

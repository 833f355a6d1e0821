package unnamed;

/**
 * Stand-in for androidx.compose.ui.Modifier under the name StyleChain; extends the real Modifier
 * (and the first commit's Flow). Every stand-in modifier is a gc4, which extends this.
 */
public interface StyleChain extends androidx.compose.ui.Modifier, Flow {
    default StyleChain andThen(androidx.compose.ui.Modifier other) {
        return new ModifierDelegate(ModifierDelegate.chain(this, other));
    }
}

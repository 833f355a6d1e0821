package unnamed;

/**
 * Stand-in for androidx.compose.ui.Modifier under the name Modifier; extends the real Modifier (and the
 * first commit's Flow). Every stand-in modifier is a gc4, which extends this.
 */
public interface Modifier extends androidx.compose.ui.Modifier, Flow {
    @Override
    default Modifier then(androidx.compose.ui.Modifier other) {
        return new ModifierDelegate(ModifierDelegate.chain(this, other));
    }
}

package unnamed;

/**
 * Stand-in for androidx.compose.ui.Modifier under the name ElementModifier (ActionLambda's slot
 * modifier); every stand-in modifier is a gc4, which extends this.
 */
public interface ElementModifier extends UiModifier {
}

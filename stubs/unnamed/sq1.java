package unnamed;

/**
 * Stand-in for androidx.compose.ui.Modifier (a FillElement, short name sq1); a gc4, so a real
 * Modifier. FillModifier is one.
 */
public interface sq1 extends gc4 {
}

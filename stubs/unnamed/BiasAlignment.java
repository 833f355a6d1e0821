package unnamed;

/**
 * Stand-in for androidx.compose.ui.Alignment (two-dimensional) under the name BiasAlignment; the instances
 * are BiasPoint (Java cannot implement the real interface; UiValues.alignment makes the real one).
 */
public interface BiasAlignment {
}

package unnamed;

/**
 * Stand-in for androidx.compose.ui.layout.LayoutModifier as the first commit's own modifier nodes
 * declare it (IntrinsicModifier adds the measure and intrinsic methods).
 */
public interface LayoutModifier {
}

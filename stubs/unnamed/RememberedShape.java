package unnamed;

/**
 * Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name RememberedShape; the instances are
 * MeasurePolicy, which holds the real policy.
 */
public interface RememberedShape {
}

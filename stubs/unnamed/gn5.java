package unnamed;

/**
 * Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name gn5; the instances are
 * MeasurePolicy, which holds the real policy.
 */
public interface gn5 {
}

package unnamed;

/**
 * Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name cd3; the instances are
 * MeasurePolicy, which holds the real policy.
 */
public interface cd3 {
}

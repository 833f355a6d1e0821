package unnamed;

/**
 * Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name AlignedBox; the instances are
 * MeasurePolicy, which holds the real policy.
 */
public interface AlignedBox {
}

package unnamed;

/**
 * The companion object of TorqakActionValue.
 */
public final class ir6 {
}

package unnamed;

/**
 * The companion object of ViewPhase.
 */
public final class ViewPhaseCompanion {
}

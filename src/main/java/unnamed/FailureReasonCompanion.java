package unnamed;

/**
 * The companion object of FailureReason.
 */
public final class FailureReasonCompanion {
}

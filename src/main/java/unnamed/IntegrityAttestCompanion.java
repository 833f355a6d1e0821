package unnamed;

/**
 * The companion object of IntegrityAttestRequest.
 */
public final class IntegrityAttestCompanion {
}

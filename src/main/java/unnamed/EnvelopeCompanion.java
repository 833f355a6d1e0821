package unnamed;

/**
 * The companion object of IntegrityAttestEnvelope.
 */
public final class EnvelopeCompanion {
}

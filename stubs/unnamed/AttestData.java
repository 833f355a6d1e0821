// Stands in for the data object of an integrity attestation response (IntegrityAttestEnvelope.data).
// Its callers use it only as a type; it has no members.
package unnamed;

public final class AttestData {
}

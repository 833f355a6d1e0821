package unnamed;

import com.google.protobuf.Internal;

/**
 * Stands in for the protobuf-lite enum verifiers of the app's messages: their schemas were blanked,
 * so every number is accepted.
 */
public final class EnumChecks {
    public static final Internal.EnumVerifier VERIFIER = number -> true;
}

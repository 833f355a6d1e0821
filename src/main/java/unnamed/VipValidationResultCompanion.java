package unnamed;

/**
 * The companion object of VipValidationResult.
 */
public final class VipValidationResultCompanion {
}

package unnamed;

/**
 * The companion object of DrpyScriptTestStep.
 */
public final class DrpyScriptTestStepCompanion {
}

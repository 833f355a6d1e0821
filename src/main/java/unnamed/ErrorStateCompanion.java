package unnamed;

/**
 * The companion object of SourceInfo (the DrPy test report); ScriptWorkbenchUiState touches it
 * when it is loaded.
 */
public final class ErrorStateCompanion {
}

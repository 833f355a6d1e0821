// Stands in for the sora code editor's SimpleAnalyzeManager.Delegate (what an analysis may ask of
// the manager while it runs); the app's analyzer asks nothing of it.
package unnamed;

public final class LoggerTag {
}

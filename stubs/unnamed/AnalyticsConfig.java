// Stands in for the Cast SDK's analytics settings that each ApplicationAnalyticsSession is built
// with; callers hand it on only.
package unnamed;

public final class AnalyticsConfig {
}

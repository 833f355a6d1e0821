// Stands in for Play services' usage-reporting client (the GoogleApi that owns the callbacks); the
// callbacks only check that it is there.
package unnamed;

public final class UsageClient {
}

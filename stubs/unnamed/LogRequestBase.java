// Stands in for datatransport's cct BatchedLogRequest base class (the AutoValue parent of the first
// commit's BatchedLogRequest).
package unnamed;

public abstract class LogRequestBase {
}

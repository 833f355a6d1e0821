// Stands in for the storage warning of a DownloadActiveSummary.
// Its callers use it only as a type; it has no members.
package unnamed;

public final class StorageWarning {
}

// Stands in for the task a TransferCallback is told about (Media3 Loader's Loadable).
// Its callers use it only as a type; it has no members.
package unnamed;

public final class TransferTask {
}

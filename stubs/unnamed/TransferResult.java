// Stands in for what TransferCallback.onFailure decides (Media3 Loader's LoadErrorAction).
// Its callers use it only as a type; it has no members.
package unnamed;

public final class TransferResult {
}

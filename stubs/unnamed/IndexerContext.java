// Stands in for Compose runtime's OperationErrorContext (only its type is named).
package unnamed;

public interface IndexerContext {
}

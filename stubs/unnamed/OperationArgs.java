// Stands in for androidx.compose.runtime.changelist.OperationArgContainer under the name
// OperationArgs: the object arguments of one recorded change, by index.
package unnamed;

public interface OperationArgs {
    Object getObject(int index);
}

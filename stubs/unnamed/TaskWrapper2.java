// Stands in for Compose runtime's OperationArgContainer: an operation's object arguments by index.
package unnamed;

public interface TaskWrapper2 {
    Object get(int index);
}

// Stands in for a library item-comparison interface (whether two items show the same content) under the made-up
// name ContentComparison.
package unnamed;

public interface ContentComparison {
    boolean isSameContent(Object a, Object b);
}

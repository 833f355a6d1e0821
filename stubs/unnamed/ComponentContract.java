// Stands in for a component interface that TsExtractorHost extends.
// Its callers use it only as a type; it has no members.
package unnamed;

public interface ComponentContract {
}
